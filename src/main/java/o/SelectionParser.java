/*
 * Turns one JSON object into a selection result entry for the given request, and may throw
 * JSONException while reading it.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public interface SelectionParser {
    SelectionResult.Entry parse(SelectionRequest selectionRequest, JSONObject json) throws JSONException;
}
