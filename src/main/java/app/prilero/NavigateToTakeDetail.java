/*
 * Action that carries one TakeSimple to open. The constructor runs take through
 * AppHelpersKt.checkParameterNotNull before storing it, equality compares take with
 * AppHelpersKt.equalsNullSafe, and the hash is the take's own hash.
 */
package app.prilero;

import app.render.flow.TakeSimple;
import util.AppHelpersKt;

public final class NavigateToTakeDetail extends Action {
    public final TakeSimple take;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToTakeDetail)) {
            return false;
        }
        NavigateToTakeDetail that = (NavigateToTakeDetail) other;
        if (!AppHelpersKt.equalsNullSafe(this.take, that.take)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.take.hashCode();
    }

    public final String toString() {
        // Prints as NavigateToTakeDetail(take=...) using the take's toString.
        return (new StringBuilder("NavigateToTakeDetail(take=")).append(this.take).append(')').toString();
    }

    public NavigateToTakeDetail(TakeSimple take) {
        AppHelpersKt.checkParameterNotNull(take, "take");
        this.take = take;
    }
}
