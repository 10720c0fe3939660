/*
 * Action carrying one snapshot to delete; its value semantics come from the snapshot alone.
 */
package app.feed.actions;

import app.asset.BrireBexSnapshot;
import util.AppHelpersKt;

public final class DeleteSnapshot extends Action {
    public final BrireBexSnapshot snapshot;

    public DeleteSnapshot(BrireBexSnapshot brireBexSnapshot) {
        // The snapshot must be non-null, which lets hashCode call snapshot.hashCode() without a
        // guard.
        AppHelpersKt.checkParameterNotNull(brireBexSnapshot, "snapshot");
        this.snapshot = brireBexSnapshot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSnapshot)) {
            return false;
        }
        DeleteSnapshot deleteSnapshot = (DeleteSnapshot) obj;
        // Two actions are equal when their snapshots are, which matches hashCode returning the
        // snapshot's own hash.
        if (!AppHelpersKt.equalsNullSafe(this.snapshot, deleteSnapshot.snapshot)) {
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
        return "DeleteSnapShot(snapshot=" + this.snapshot + ")";
    }
}
