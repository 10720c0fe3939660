/*
 * Action that selects the sort order for collect boards, holding one non-null
 * ArtistZenleRaQuery.
 */
package app.boards.flow;

import app.zenlera.ArtistZenleRaQuery;
import util.AppHelpersKt;

public final class SetSortOrder extends OrderAction {
    public final ArtistZenleRaQuery sortType;

    public SetSortOrder(ArtistZenleRaQuery sortType) {
        // Null is rejected here, which hashCode relies on.
        AppHelpersKt.checkParameterNotNull(sortType, "sortType");
        this.sortType = sortType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSortOrder)) {
            return false;
        }
        // Compares with ==, so two actions are equal only when they hold the same query instance.
        return this.sortType == ((SetSortOrder) other).sortType;
    }

    public final int hashCode() {
        return this.sortType.hashCode();
    }

    public final String toString() {
        return "SetSortOrder(sortType=" + this.sortType + ")";
    }
}
