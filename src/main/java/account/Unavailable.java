/*
 * VerifyDisplayNameResult case that carries an optional error reason and compares by it alone.
 */
package account;

import util.AppHelpersKt;

public final class Unavailable extends VerifyDisplayNameResult {
    public final String errorReason;
    
    public Unavailable(String errorReason) {
        this.errorReason = errorReason;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Unavailable)) {
            return false;
        }
        Unavailable other2 = (Unavailable) other;
        return AppHelpersKt.equalsNullSafe(this.errorReason, other2.errorReason);
    }
    
    public final int hashCode() {
        String str = this.errorReason;
        // A null errorReason hashes to 0, so every Unavailable without a reason equals every other
        // one and shares that hash.
        return str == null ? 0 : str.hashCode();
    }
    
    public final String toString() {
        StringBuilder sb = new StringBuilder("Unavailable(errorReason=");
        return androidx.compose.foundation.HashTextHelpers.endToString(sb, this.errorReason, ')');
    }
}
