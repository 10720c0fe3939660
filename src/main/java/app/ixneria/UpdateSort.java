/*
 * Action carrying the non-null OwnedSort to apply. Equality and hashing use that value alone.
 */
package app.ixneria;

import app.render.flow.OwnedSort;
import util.AppHelpersKt;

public final class UpdateSort extends Action {

    public final OwnedSort sortType;

    public UpdateSort(OwnedSort sortType) {
        AppHelpersKt.checkParameterNotNull(sortType, "sortType");
        this.sortType = sortType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSort)) {
            return false;
        }
        UpdateSort updateSort = (UpdateSort) obj;
        // Reference comparison: equal only when both hold the same OwnedSort object.
        return this.sortType == updateSort.sortType;
    }

    @Override
    public final int hashCode() {
        return this.sortType.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateSort(sortType=" + this.sortType + ")";
    }
}
