/*
 * An action that changes the list's AmountDateSort order; equality and hash follow that value
 * alone.
 */
package app.data.flow;

import app.render.flow.AmountDateSort;
import util.AppHelpersKt;

public final class SetSortOrderIntent extends WithTakeIntent {
    public final AmountDateSort sortType;

    public SetSortOrderIntent(AmountDateSort sortType) {
        AppHelpersKt.checkParameterNotNull(sortType, "sortType");
        this.sortType = sortType;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Enum constants are singletons, so == is enough to compare sortType.
        return other instanceof SetSortOrderIntent ? this.sortType == ((SetSortOrderIntent)other).sortType : false;
    }

    @Override
    public int hashCode() {
        return this.sortType.hashCode();
    }

    @Override
    public String toString() {
        return "SetSortOrder(sortType=" + this.sortType + ")";
    }
}
