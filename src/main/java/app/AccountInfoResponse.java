/*
 * Parses a JSON account response into fields that the getters read back. parse fills this same
 * object in place and returns it. Absent string keys become null, an absent isNewUser becomes
 * false and an absent expiresIn becomes 0. A JSONException or NullPointerException raised while
 * parsing is rethrown through ParseErrors.wrap along with the raw JSON text.
 */
package app;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AccountInfoResponse implements JsonResponse {
    private static final String EMPTY = "";
    private String idToken;
    private List<UserInfo> users;
    private boolean isNewUser;
    private String mfaPendingCredential;
    private long expiresIn;
    private String refreshToken;
    private String localId;
    private String email;

    /**
     * TextUtils.isEmpty treats null and zero-length strings alike, so an absent key, which parse
     * stores as null, reads as false.
     */
    public final boolean hasMfaPendingCredential() {
        return !TextUtils.isEmpty(mfaPendingCredential);
    }

    @Override
    public final JsonResponse parse(String json) throws ResponseParseException {
        try {
            JSONObject responseJson = new JSONObject(json);
            // A null fallback keeps each missing key as null, not as a default string, so the
            // getters return null for absent values.
            localId = responseJson.optString("localId", null);
            email = responseJson.optString("email", null);
            idToken = responseJson.optString("idToken", null);
            refreshToken = responseJson.optString("refreshToken", null);
            isNewUser = responseJson.optBoolean("isNewUser", false);
            expiresIn = responseJson.optLong("expiresIn", 0L);
            users = UserInfo.fromJsonArray(responseJson.optJSONArray(""));
            mfaPendingCredential = responseJson.optString("mfaPendingCredential", null);
            return this;
        } catch (JSONException | NullPointerException e) {
            // Both failure types come out as the one declared exception, carrying the input that
            // failed.
            throw ParseErrors.wrap(e, EMPTY, json);
        }
    }

    public final String getRefreshToken() { return refreshToken; }

    public final List<UserInfo> getUsers() { return users; }

    public final boolean isNewUser() { return isNewUser; }

    public final String getMfaPendingCredential() { return mfaPendingCredential; }

    public final String getIdToken() { return idToken; }

    public final long getExpiresIn() { return expiresIn; }
}
