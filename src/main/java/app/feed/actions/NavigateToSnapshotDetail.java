/*
 * Action asking to open the detail of one snapshot. It is keyed only by that snapshot, so two
 * actions for equal snapshots compare equal and hash alike.
 */
package app.feed.actions;

import app.asset.BrireBexSnapshot;
import util.AppHelpersKt;

public final class NavigateToSnapshotDetail extends Action {
    public final BrireBexSnapshot snapshot;

    public NavigateToSnapshotDetail(BrireBexSnapshot brireBexSnapshot) {
        // Rejecting a null snapshot here keeps hashCode free of a null check.
        AppHelpersKt.checkParameterNotNull(brireBexSnapshot, "snapshot");
        this.snapshot = brireBexSnapshot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSnapshotDetail)) {
            return false;
        }
        NavigateToSnapshotDetail navigateToSnapshotDetail = (NavigateToSnapshotDetail) obj;
        if (!AppHelpersKt.equalsNullSafe(this.snapshot, navigateToSnapshotDetail.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToSnapshotDetail(snapshot=" + this.snapshot + ")";
    }
}
