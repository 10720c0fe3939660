/*
 * Parses a JSON string into an idToken and a refreshToken and returns the same instance. Keys that
 * are missing become null, and each call overwrites both fields. A JSONException, or a
 * NullPointerException such as one from null input, is rethrown through
 * fillParentMaxWidth$default.read together with the tag and the input.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class EmptyLazyListLayoutInfo implements windowInsetsStartWidth {
    private static final String TAG = "zzwb";
    private String idToken;
    private String refreshToken;

    @Override
    public final windowInsetsStartWidth IconCompatParcelizer(String json) throws safeDrawingPadding {
        try {
            JSONObject jsonObject = new JSONObject(json);
            this.idToken = jsonObject.optString("idToken", null);
            this.refreshToken = jsonObject.optString("refreshToken", null);
            return this;
        } catch (JSONException | NullPointerException e) {
            throw fillParentMaxWidth$default.read(e, TAG, json);
        }
    }

    public final String getIdToken() {
        return this.idToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }
}
