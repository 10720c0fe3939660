package app;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenResponse implements JsonResponse {
    private static final String TAG = "";
    private String idToken;
    private String refreshToken;

    public final String getIdToken() {
        return this.idToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final JsonResponse parse(String json) throws ResponseParseException {
        JSONObject object;
        try {
            object = new JSONObject(json);
            this.idToken = object.optString("idToken", null);
            this.refreshToken = object.optString("refreshToken", null);
            return this;
        } catch (JSONException | NullPointerException e) {
            throw ParseErrors.wrap(e, TAG, json);
        }
    }
}
