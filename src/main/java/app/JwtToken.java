/*
 * Parses a JSON payload into a token that holds the issuer, audience, subject, issued-at and
 * expiration claims. Each claim is read with an optional getter, so a missing key gives an empty
 * string or 0 rather than an error. Only JSON that cannot be parsed fails; it is logged at debug
 * level when that level is enabled and then rethrown as UnsupportedEncodingException.
 */
package app;

import android.util.Log;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class JwtToken {

    private String issuer;

    private Long issuedAt;

    private Long expiration;

    private String audience;

    private String subject;

    public static JwtToken fromJson(String payload) throws UnsupportedEncodingException {
        try {
            JwtToken token = new JwtToken();
            JSONObject json = new JSONObject(payload);
            token.issuer = json.optString("iss");
            token.audience = json.optString("aud");
            token.subject = json.optString("sub");
            // optLong yields 0 for a missing claim, so after fromJson both getters return 0 rather
            // than null.
            token.issuedAt = Long.valueOf(json.optLong("iat"));
            token.expiration = Long.valueOf(json.optLong("exp"));
            json.optBoolean("is_anonymous");
            return token;
        } catch (JSONException e) {
            // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for
            // this tag.
            if (Log.isLoggable("JwtToken", 3)) {
                String error = String.valueOf(e);
                // The extra 41 sizes the builder for the 41-character fixed prefix plus the error
                // text.
                StringBuilder sb = new StringBuilder(String.valueOf(error).length() + 41);
                sb.append("Failed to read JwtToken from JSONObject. ");
                sb.append(error);
                Log.d("JwtToken", sb.toString());
            }
            String error = String.valueOf(e);
            StringBuilder sb = new StringBuilder(String.valueOf(error).length() + 41)
                    .append("Failed to read JwtToken from JSONObject. ").append(error);
            throw new UnsupportedEncodingException(sb.toString());

        }
    }
    public final Long getIssuedAt() {
        return this.issuedAt;
    }

    public final Long getExpiration() {
        return this.expiration;
    }

}
