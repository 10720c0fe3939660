/*
 * Action value naming the Take whose detail view is wanted. Equality, hash and string form all
 * come from that one field.
 */
package app.flow;

import app.takes.Take;

import util.AppHelpersKt;

public final class NavigateToTakeDetail extends QuickViewAction {
    public final Take take;

    public NavigateToTakeDetail(Take take) {
        super();
        AppHelpersKt.checkParameterNotNull(take, "take");
        this.take = take;
    }

    public String toString() {
        return "NavigateToTakeDetail(take=" + this.take + ")";
    }

    public int hashCode() {
        // Dereferences take, so it relies on the constructor's null check. Takes that are equal
        // under equalsNullSafe should hash alike.
        return this.take.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof NavigateToTakeDetail ? (AppHelpersKt.equalsNullSafe(this.take, ((NavigateToTakeDetail) other).take) ? true : false) : false;
        } else {
            return true;
        }
    }
}
