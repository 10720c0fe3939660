/*
 * Immutable result of a shuffle check: a flag plus an optional error title and description.
 * Equality and hashing compare all three fields, and both message fields may be null because the
 * constructor does not check them.
 */
package app.takes;

import util.AppHelpersKt;

/**
 * Result of the shuffle eligibility check of a Take.
 */
public final class ShuffleValidateResult {

    public final boolean shuffleable; // Indicates whether the Take is shuffleable
    public final String errorTitle; // Title of the error message
    public final String errorDesc; // Description of the error message

    public ShuffleValidateResult(boolean shuffleable, String errorTitle, String errorDesc) {
        this.shuffleable = shuffleable;
        this.errorTitle = errorTitle;
        this.errorDesc = errorDesc;
    }

    // Equality method
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShuffleValidateResult)) {
            return false;
        }
        ShuffleValidateResult that = (ShuffleValidateResult) other;
        if (this.shuffleable != that.shuffleable) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.errorTitle, that.errorTitle)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.errorDesc, that.errorDesc)) {
            return false;
        }
        return true;
    }

    // Hash code method
    @Override
    public int hashCode() {
        // Starts from the flag's hash and folds in each message with multiplier 31, counting a
        // null message as 0. For example, (true, null, null) gives 1231 * 31 = 38161, then 38161 *
        // 31 = 1182991.
        int i = Boolean.hashCode(this.shuffleable) * 31;
        String str = this.errorTitle;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.errorDesc;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    // String representation
    @Override
    public String toString() {
        return "ShuffleValidateResult(shuffleable=" + this.shuffleable + ", errorTitle=" + this.errorTitle + ", errorDesc=" + this.errorDesc + ')';
    }
}
