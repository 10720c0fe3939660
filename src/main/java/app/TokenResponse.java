/*
 * Fills a token response from a JSON string and exposes most of its fields through getters.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * parse fills this same instance and returns it.
 */
public final class TokenResponse implements JsonResponse {
    /**
     * Passed to ParseErrors.wrap together with the raw input when parsing fails.
     */
    private static final String PARSE_ERROR_CONTEXT = "zzxz";
    private boolean isNewUser;
    private long expiresIn;
    private String idToken;
    private String localId;
    private String temporaryProof;
    private String phoneNumber;
    private String refreshToken;

    @Override
    public final JsonResponse parse(String s)
            throws ResponseParseException {
        try {
            // Only this constructor can throw JSONException; the opt calls return their defaults
            // for absent keys, so missing fields become null, 0 or false, and invalid text leaves
            // the fields from any earlier parse in place.
            JSONObject jsonObject = new JSONObject(s);

            this.idToken = TextSupport.Strings.normalize(jsonObject.optString("idToken", null));

            this.refreshToken = TextSupport.Strings.normalize(jsonObject.optString("refreshToken", null));

            this.expiresIn = jsonObject.optLong("expiresIn", 0);

            this.localId = TextSupport.Strings.normalize(jsonObject.optString("localId", null));

            this.isNewUser = jsonObject.optBoolean("isNewUser", false);

            this.temporaryProof = TextSupport.Strings.normalize(jsonObject.optString("temporaryProof", null));

            this.phoneNumber = TextSupport.Strings.normalize(jsonObject.optString("phoneNumber", null));

            return this;
        } catch (JSONException | NullPointerException e) {
            throw ParseErrors.wrap(e, PARSE_ERROR_CONTEXT, s);
        }
    }

    public final String getTemporaryProof() {
        return this.temporaryProof;
    }

    public final boolean isNewUser() {
        return this.isNewUser;
    }

    public final String getIdToken() {
        return this.idToken;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }
}
