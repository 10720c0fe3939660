/*
 * An action that sets the list filter; equality and hash follow the filter alone.
 */
package app.data.flow;

import app.with.model.Filter;
import util.AppHelpersKt;

public final class SetFilterIntent extends WithTakeIntent {
    public final Filter filter;

    static {
        // Reading Filter.DEFAULT here makes Filter initialize when this class does.
        Filter defaultFilter = Filter.DEFAULT;
    }

    public SetFilterIntent(Filter filter) {
        AppHelpersKt.checkParameterNotNull(filter, "filter");
        this.filter = filter;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof SetFilterIntent ? AppHelpersKt.equalsNullSafe(this.filter, ((SetFilterIntent)other).filter) : false;
    }

    @Override
    public int hashCode() {
        // The filter is checked non-null at construction, so hashCode needs no null branch.
        return this.filter.hashCode();
    }

    @Override
    public String toString() {
        return "SetFilter(filter=" + this.filter + ")";
    }
}
