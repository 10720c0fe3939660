/*
 * Action carrying a BrireBexSnapshot. Two instances are equal when equalsNullSafe finds their
 * snapshots equal, and the hash comes from the snapshot alone.
 */
package app.action;

import app.asset.BrireBexSnapshot;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class UpdateBrireBexSnapshot extends ActionBase {

    /**
     * The field has no annotation, but the constructor's check keeps it from being null.
     */
    public final BrireBexSnapshot brireBexSnapshot;

    public UpdateBrireBexSnapshot(@NotNull BrireBexSnapshot brireBexSnapshot) {
        super();
        // A null snapshot is rejected here, which lets hashCode call it without checking for null.
        AppHelpersKt.checkParameterNotNull(brireBexSnapshot, "brireBexSnapshot");
        this.brireBexSnapshot = brireBexSnapshot;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateBrireBexSnapshot)) {
            return false;
        } else {
            UpdateBrireBexSnapshot otherUpdateBrireBexSnapshot = (UpdateBrireBexSnapshot) other;
            // Equality follows the snapshot's own equals, through equalsNullSafe.
            if (!AppHelpersKt.equalsNullSafe(this.brireBexSnapshot, otherUpdateBrireBexSnapshot.brireBexSnapshot)) {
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
        return "UpdateBrireBexSnapshot(brireBexSnapshot=" + brireBexSnapshot + ")";
    }
}
