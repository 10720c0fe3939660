/*
 * Action value carrying the Take of a deep link. Its equality, hash and string form all come from
 * that one field.
 */
package app.flow;

import app.takes.Take;

import util.AppHelpersKt;

public final class HandleDeepLink extends QuickViewAction {
    public final Take take;

    public HandleDeepLink(Take take) {
        super();
        AppHelpersKt.checkParameterNotNull(take, "take");
        this.take = take;
    }

    public String toString() {
        return "HandleDeepLink(take=" + this.take + ")";
    }

    public int hashCode() {
        // hashCode dereferences take, so it relies on the constructor rejecting null. Equal takes
        // give equal hashes, as equals requires.
        return this.take.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof HandleDeepLink ? (AppHelpersKt.equalsNullSafe(this.take, ((HandleDeepLink) other).take) ? true : false) : false;
        } else {
            return true;
        }
    }
}
