/*
 * Action carrying a snapshot, compared, hashed and printed by that snapshot only.
 */
package app.feed.actions;

import app.asset.BrireBexSnapshot;
import util.AppHelpersKt;

public final class UpdateSnapshot extends Action {
    public final BrireBexSnapshot snapshot;

    public UpdateSnapshot(BrireBexSnapshot brireBexSnapshot) {
        // Non-null is enforced here because hashCode dereferences the snapshot without a check.
        AppHelpersKt.checkParameterNotNull(brireBexSnapshot, "snapshot");
        this.snapshot = brireBexSnapshot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSnapshot)) {
            return false;
        }
        UpdateSnapshot updateSnapshot = (UpdateSnapshot) obj;
        // Equality goes through equalsNullSafe, which stays consistent with the hash being the
        // snapshot's own.
        if (!AppHelpersKt.equalsNullSafe(this.snapshot, updateSnapshot.snapshot)) {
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
        return "UpdateSnapshot(snapshot=" + this.snapshot + ")";
    }
}
