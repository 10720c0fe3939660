/*
 * Lets an object render itself as a JSONObject, shaped by the given configuration.
 */
package o;

import org.json.JSONObject;

public interface JsonConvertible {
    JSONObject toJson(JsonContext.Config config);
}
