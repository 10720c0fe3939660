/*
 * Parses a JSON object's "authorizedDomains" array into a list of strings, which parse and
 * parseDomains store on this instance and getDomains returns. Malformed JSON is rethrown as a
 * ParsingException built from the JSONException, TAG and the raw input.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ItemInfo implements Parsable {
    private static final String TAG = "zzwp";
    private List<String> domains;

    @Override
    public final Parsable parse(String json) throws ParsingException {
        parseDomains(json);
        return this;
    }

    public final ItemInfo parseDomains(String str) throws ParsingException {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // Each call replaces any earlier list, so input without the array yields an empty list
            // rather than the previous domains.
            this.domains = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray("authorizedDomains");
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    this.domains.add(optJSONArray.getString(i));
                }
            }
            return this;
        } catch (JSONException e) {
            throw ParsingErrors.create(e, TAG, str);
        }
    }

    /**
     * Returns null until parse or parseDomains has succeeded once.
     */
    public final List<String> getDomains() {
        return this.domains;
    }
}
