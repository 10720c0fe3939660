/*
 * Reads two string fields from a JSON body into the instance and returns that same instance, so
 * the getters reflect the last successful parse.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the id token and the refresh token from a JSON response.
 */
final public class TokenResponseParser implements ResponseParser {
    private final static String TAG = "";

    // Keys in response
    private final static String REFRESH_TOKEN = "refreshToken";
    private final static String ID_TOKEN = "idToken";

    private String idToken;
    private String refreshToken;

    public TokenResponseParser() {
    }

    @Override
    public final ResponseParser parse(String body) throws ResponseParseException {
        try {
            JSONObject jsonResponse = new JSONObject(body);
            // A missing key yields null through the fallback, and that null is passed to normalize
            // as is.
            idToken = StringNormalizer.INSTANCE.normalize(jsonResponse.optString(ID_TOKEN, null));
            refreshToken = StringNormalizer.INSTANCE.normalize(jsonResponse.optString(REFRESH_TOKEN, null));
            return this;
        } catch (JSONException | NullPointerException e) {
            // JSON syntax errors and null-pointer failures are wrapped with the raw body by
            // ParseFailures.create and thrown.
            throw ParseFailures.create(e, TAG, body);
        }
    }

    public String getIdToken() {
        return idToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
