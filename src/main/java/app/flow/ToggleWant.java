/*
 * Action value pairing a Take with its position in the quick view. Equality requires both the take
 * and the index to match, and the hash combines both.
 */
package app.flow;

import app.takes.Take;

import util.AppHelpersKt;

public final class ToggleWant extends QuickViewAction {
    public final Take take;
    public final int takeIndexInQuickView;

    public ToggleWant(Take take, int takeIndexInQuickView) {
        super();
        AppHelpersKt.checkParameterNotNull(take, "take");
        this.take = take;
        this.takeIndexInQuickView = takeIndexInQuickView;
    }

    public String toString() {
        return "ToggleWant(take=" + this.take + ", takeIndexInQuickView=" + this.takeIndexInQuickView + ")";
    }

    public int hashCode() {
        // The take's hash is multiplied by 31 and the index is added; for example, a take hashing
        // to 10 at index 3 gives 313.
        return this.take.hashCode() * 31 + Integer.hashCode(this.takeIndexInQuickView);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToggleWant) {
                ToggleWant otherToggle = (ToggleWant) other;
                return (!AppHelpersKt.equalsNullSafe(this.take, otherToggle.take)) ? false : (this.takeIndexInQuickView == otherToggle.takeIndexInQuickView);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
