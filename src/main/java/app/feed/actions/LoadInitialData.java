/*
 * Action requesting the first load of the feed, with an optional artist, an only-mine flag and a
 * required sort type.
 */
package app.feed.actions;

import deco.SnapshotListItem;
import common.ComposeNodeHelper;
import util.AppHelpersKt;

public final class LoadInitialData extends Action {
    public final Long artistId;
    public final boolean showOnlyMine;
    public final SnapshotListItem sortType;

    /**
     * artistId may be null while sortType must not be; a null artistId still takes part in
     * equality.
     */
    public LoadInitialData(Long l, boolean z, SnapshotListItem snapshotListItem) {
        AppHelpersKt.checkParameterNotNull(snapshotListItem, "sortType");
        this.artistId = l;
        this.showOnlyMine = z;
        this.sortType = snapshotListItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadInitialData)) {
            return false;
        }
        LoadInitialData loadInitialData = (LoadInitialData) obj;
        if (!AppHelpersKt.equalsNullSafe(this.artistId, loadInitialData.artistId)) {
            return false;
        }
        if (this.showOnlyMine != loadInitialData.showOnlyMine) {
            return false;
        }
        // sortType is compared by reference, not with equals.
        if (this.sortType != loadInitialData.sortType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long l = this.artistId;
        // A null artistId contributes 0 before the multiply by 31; that product and showOnlyMine
        // go through combineHash, and sortType's hash is added last.
        return this.sortType.hashCode() + ComposeNodeHelper.combineHash(this.showOnlyMine, (l == null ? 0 : l.hashCode()) * 31, 31);
    }

    @Override
    public String toString() {
        return "LoadInitialData(artistId=" + this.artistId + ", showOnlyMine=" + this.showOnlyMine + ", sortType=" + this.sortType + ")";
    }
}
