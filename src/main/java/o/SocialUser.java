/*
 * Serializable identity of a social account: id, optional email, email-verified flag and provider.
 * Equality and hashing cover all four fields, so the same id under a different provider counts as
 * a different user.
 */
package o;

import auth.login.AuthProvider;
import java.io.Serializable;

public final class SocialUser implements Serializable {
    private final String id;
    private final String email;
    private final boolean isEmailVerified;
    private final AuthProvider socialType;

    public SocialUser(String id, String email, boolean isEmailVerified, AuthProvider socialType) {
        // The id and socialType are mandatory; only email may be null, and both equals and
        // hashCode allow for that.
        NullChecks.checkNotNull(id, "");
        NullChecks.checkNotNull(socialType, "");
        this.id = id;
        this.email = email;
        this.isEmailVerified = isEmailVerified;
        this.socialType = socialType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialUser)) {
            return false;
        }
        SocialUser socialUser = (SocialUser) other;
        return NullChecks.areEqual((Object) this.id, (Object) socialUser.id) && NullChecks.areEqual((Object) this.email, (Object) socialUser.email) && this.isEmailVerified == socialUser.isEmailVerified && this.socialType == socialUser.socialType;
    }

    public int hashCode() {
        // Dereferences id and socialType directly, relying on the constructor checks, while a null
        // email contributes 0.
        return (((((this.id.hashCode() * 31) + (this.email == null ? 0 : this.email.hashCode())) * 31) + (this.isEmailVerified ? 1 : 0)) * 31) + this.socialType.hashCode();
    }

    public String toString() {
        return "SocialUser(id=" + this.id + ", email=" + this.email + ", isEmailVerified=" + this.isEmailVerified + ", socialType=" + this.socialType + ')';
    }
}
