/*
 * A RegistrationResult for the failure case, carrying a reason text. Equality is by reason alone,
 * and toString prints it as Failed(reason=...).
 */
package app.model2;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class Failed extends RegistrationResult {
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Failed)) {
            return false;
        } else {
            Failed other = (Failed)o;
            // Two failures with the same reason string are equal regardless of identity.
            return AppHelpersKt.equalsNullSafe(this.reason, other.reason);
        }
    }

    public int hashCode() {
        return this.reason == null ? 0 : this.reason.hashCode();
    }

    public String toString() {
        return HashTextHelpers.endToString((new StringBuilder()).append("Failed(reason="), this.reason, ')');
    }
}
