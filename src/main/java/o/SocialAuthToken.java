/*
 * Serializable value that holds an access token with an optional refresh token and expiry,
 * compared and hashed by all three fields. The one-argument constructor leaves both optional
 * fields null.
 */
package o;

import java.io.Serializable;

public final class SocialAuthToken implements Serializable {

    public final String accessToken;
    public final String refreshToken;
    public final String expiresIn;

    public SocialAuthToken(String accessToken) {
        this(accessToken, null, null);
    }

    public SocialAuthToken(String accessToken, String refreshToken, String expiresIn) {
        startReaderGroup.write(accessToken, "");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object obj2 = obj;
        if (!(obj2 instanceof SocialAuthToken)) {
            return false;
        }
        if (!startReaderGroup.areEqual(this.accessToken, ((SocialAuthToken) obj2).accessToken)) {
            return false;
        }
        if (!startReaderGroup.areEqual(this.refreshToken, ((SocialAuthToken) obj2).refreshToken)) {
            return false;
        }
        if (!startReaderGroup.areEqual(this.expiresIn, ((SocialAuthToken) obj2).expiresIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (access*31 + refresh)*31 + expiry, counting a null field as 0.
        // For example, an access hash of 2 with both optional fields null gives (62 + 0)*31 + 0 =
        // 1922. Overflow wraps, as int arithmetic does.
        int hashCode = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.expiresIn;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "SocialAuthToken(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ')';
    }
}
