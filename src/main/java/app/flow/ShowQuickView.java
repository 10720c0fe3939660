/*
 * Action value carrying the Take to open in the quick view. Equality, hash and string form all
 * come from that field.
 */
package app.flow;

import app.takes.Take;

import util.AppHelpersKt;

public final class ShowQuickView extends QuickViewAction {
    public final Take take;

    public ShowQuickView(Take take) {
        super();
        AppHelpersKt.checkParameterNotNull(take, "take");
        this.take = take;
    }

    public String toString() {
        return "ShowQuickView(take=" + this.take + ")";
    }

    public int hashCode() {
        // Dereferences take, so it relies on the constructor's null check.
        return this.take.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ShowQuickView ? (AppHelpersKt.equalsNullSafe(this.take, ((ShowQuickView) other).take) ? true : false) : false;
        } else {
            return true;
        }
    }
}
