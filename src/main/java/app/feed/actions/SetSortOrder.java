/*
 * Action switching the feed's sort order to the given non-null value.
 */
package app.feed.actions;

import deco.SnapshotListItem;
import util.AppHelpersKt;

public final class SetSortOrder extends Action {
    public final SnapshotListItem sortOrder;

    public SetSortOrder(SnapshotListItem snapshotListItem) {
        AppHelpersKt.checkParameterNotNull(snapshotListItem, "sortOrder");
        this.sortOrder = snapshotListItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSortOrder)) {
            return false;
        }
        // Unlike most actions here, the field is compared by reference, so equal but distinct sort
        // values would not match, while hashCode still uses the value's own hash.
        if (this.sortOrder != ((SetSortOrder) obj).sortOrder) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sortOrder.hashCode();
    }

    @Override
    public String toString() {
        return "SetSortOrder(sortOrder=" + this.sortOrder + ")";
    }
}
