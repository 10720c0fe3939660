/*
 * A ProfileSetupModel case carrying an error reason that may be null. Equality is by errorReason
 * alone.
 */
package app.model2;

import androidx.compose.foundation.HashTextHelpers;
import util.AppHelpersKt;

public final class Unavailable extends ProfileSetupModel {

    public final String errorReason;

    public Unavailable(String errorReason) {
        this.errorReason = errorReason;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Unavailable)) {
            return false;
        } else {
            Unavailable other = (Unavailable)o;
            return AppHelpersKt.equalsNullSafe(this.errorReason, other.errorReason);
        }
    }

    /**
     * A null errorReason hashes to 0; otherwise the hash is the string's own, such as 97 for "a".
     * There is no multiply because there is only one field.
     */
    public int hashCode() {
        String reason = this.errorReason;
        int result;
        if (reason == null) {
            result = 0;
        } else {
            result = reason.hashCode();
        }

        return result;
    }

    public String toString() {
        return HashTextHelpers.endToString((new StringBuilder()).append("Unavailable(errorReason="), this.errorReason, ')');
    }
}
