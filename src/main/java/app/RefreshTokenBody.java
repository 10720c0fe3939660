/*
 * Builds the JSON body for a refresh-token grant, formatting the token once at construction and
 * writing it with the grant type string under the keys grantType and refreshToken.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public final class RefreshTokenBody implements BodySource {

    private final String refreshToken;
    private final String grantType = GrantType.REFRESH_TOKEN.toString();

    public RefreshTokenBody(String refreshToken) {
        this.refreshToken = TokenFormatter.format(refreshToken);

    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("grantType", grantType);
        jSONObject.put("refreshToken", refreshToken);
        return jSONObject.toString();
    }
}
