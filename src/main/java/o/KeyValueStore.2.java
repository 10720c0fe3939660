/*
 * Declares a store that maps string keys to string values.
 */
package o;

public interface KeyValueStore {
    String put(String key, String value);

    void remove(String key);

    String get(String key);
}
