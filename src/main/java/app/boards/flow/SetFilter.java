/*
 * Action that replaces the current collect-board filter; it carries one non-null
 * ZenleRaFilter and compares by that filter's equals.
 */
package app.boards.flow;

import app.zenlera.ZenleRaFilter;
import util.AppHelpersKt;

public final class SetFilter extends OrderAction {
    public final ZenleRaFilter filter;

    static {
        ZenleRaFilter zenleRaFilter = ZenleRaFilter.DEFAULT;
    }

    public SetFilter(ZenleRaFilter filter) {
        // Null is rejected at construction, so hashCode and toString can use filter directly.
        AppHelpersKt.checkParameterNotNull(filter, "filter");
        this.filter = filter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetFilter)) {
            return false;
        }
        // Delegates to ZenleRaFilter.equals, so distinct but equal filter objects make equal
        // actions.
        return AppHelpersKt.equalsNullSafe(this.filter, ((SetFilter) other).filter);
    }

    public final int hashCode() {
        return this.filter.hashCode();
    }

    public final String toString() {
        return "SetFilter(filter=" + this.filter + ")";
    }
}
