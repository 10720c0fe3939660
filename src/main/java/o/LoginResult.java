/*
 * Serializable value type bundling an optional social user, auth token and login error. Its
 * field-wise equality and hashing treat two null fields as equal and hash a null field as 0.
 */
package o;

import java.io.Serializable;

public final class LoginResult implements Serializable {
    private final SocialUser user;
    public final SocialAuthToken token;
    public final LoginError error;

    public LoginResult() {
        // Mask 7 sets all three bits, so every field ends up null.
        this(null, null, null, 7);
    }

    private LoginResult(SocialUser user, SocialAuthToken token, LoginError error) {
        this.user = user;
        this.token = token;
        this.error = error;
    }

    /**
     * Each set bit in mask discards the matching argument: 1 for user, 2 for token, 4 for error.
     * For example, mask 5 keeps only the token, while mask 0 keeps all three.
     */
    public LoginResult(SocialUser user, SocialAuthToken socialToken, LoginError error, int mask) {
        this((mask & 1) != 0 ? null : user, (mask & 2) != 0 ? null : socialToken, (mask & 4) != 0 ? null : error);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) other;
        if (!NullChecks.areEqual(this.user, loginResult.user)) {
            return false;
        }
        if (!NullChecks.areEqual(this.token, loginResult.token)) {
            return false;
        }
        return NullChecks.areEqual(this.error, loginResult.error);
    }

    public final int hashCode() {
        SocialUser socialUser = this.user;
        int userHash = socialUser == null ? 0 : socialUser.hashCode();
        SocialAuthToken socialAuthToken = this.token;
        int tokenHash = socialAuthToken == null ? 0 : socialAuthToken.hashCode();
        LoginError error = this.error;
        return (((userHash * 31) + tokenHash) * 31) + (error != null ? error.hashCode() : 0);
    }

    /**
     * The token is labelled socialAuthToken in this output, not token.
     */
    public final String toString() {
        return new StringBuilder("LoginResult(user=").append(this.user).append(", socialAuthToken=")
            .append(this.token).append(", error=")
            .append(this.error).append(')').toString();
    }
}
