/*
 * Builds a JsonAdapter for a type, given the Gson instance in use.
 */
package o;

import com.google.gson.Gson;

public interface AdapterFactory {
    <T> JsonAdapter<T> create(Gson gson, TypeReference<T> type);
}
