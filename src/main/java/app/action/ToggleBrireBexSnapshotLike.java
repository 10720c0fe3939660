/*
 * Action carrying one BrireBexSnapshot. Two instances are equal when equalsNullSafe finds their
 * snapshots equal, and the hash comes from the snapshot alone.
 */
package app.action;

import app.asset.BrireBexSnapshot;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class ToggleBrireBexSnapshotLike extends ActionBase {

    @NotNull public final BrireBexSnapshot brireBexSnapshot;
    public ToggleBrireBexSnapshotLike(@NotNull BrireBexSnapshot brireBexSnapshot) {
        super();
        // A null snapshot is rejected when the object is built, so hashCode can call the snapshot
        // directly.
        AppHelpersKt.checkParameterNotNull(brireBexSnapshot, "brireBexSnapshot");
        this.brireBexSnapshot = brireBexSnapshot;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleBrireBexSnapshotLike)) {
            return false;
        } else {
            ToggleBrireBexSnapshotLike otherToggleBrireBexSnapshotLike = (ToggleBrireBexSnapshotLike) other;
            // Equality follows the snapshot's own equals, through equalsNullSafe.
            if (!AppHelpersKt.equalsNullSafe(this.brireBexSnapshot, otherToggleBrireBexSnapshotLike.brireBexSnapshot)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Equal snapshots give equal hash codes, in line with equals.
        return brireBexSnapshot.hashCode();
    }

    @NotNull
    public String toString() {
        return "ToggleBrireBexSnapshotLike(brireBexSnapshot=" + brireBexSnapshot + ")";
    }
}
