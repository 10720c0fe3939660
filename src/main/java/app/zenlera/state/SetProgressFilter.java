/*
 * Action that selects a new progress filter; the handler runs it in a flow against the current
 * State2.
 */
package app.zenlera.state;

import app.lib.defaults.ChallengeFilter;
import util.AppHelpersKt;

public final class SetProgressFilter extends ZenleRaAction {
    public final ChallengeFilter filter;

    public SetProgressFilter(ChallengeFilter filter) {
        AppHelpersKt.checkParameterNotNull(filter, "filter");
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The filter is compared by reference with ==, so only the very same ChallengeFilter
        // constant counts as equal.
        return (other instanceof SetProgressFilter) && this.filter == ((SetProgressFilter) other).filter;
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SetProgressFilter(filter=" + ((Object) this.filter) + ")";
    }
}
