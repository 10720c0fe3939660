/*
 * Pairs the social login provider an account signed in with and an optional email, as a value
 * compared field by field.
 */
package account;

import app.media.model.SocialLoginProvider;
import util.AppHelpersKt;

public final class SocialAccount {
    public final SocialLoginProvider type;
    public final String email;
    
    public SocialAccount(SocialLoginProvider type, String email) {
        // Only type is required; email may be passed as null.
        AppHelpersKt.checkParameterNotNull(type, "type");
        this.type = type;
        this.email = email;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialAccount)) {
            return false;
        }
        SocialAccount other2 = (SocialAccount) other;
        // type is compared with ==, so only the same instance matches, and email is compared
        // null-safely.
        return this.type == other2.type && AppHelpersKt.equalsNullSafe(this.email, other2.email);
    }
    
    public final int hashCode() {
        // The result is the email hash (0 when email is null) plus 31 times the type hash.
        return (this.email == null ? 0 : this.email.hashCode()) + (this.type.hashCode() * 31);
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("SocialAccount(type=");
        sb.append(this.type);
        sb.append(", email=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.email, ')');
    }
}
