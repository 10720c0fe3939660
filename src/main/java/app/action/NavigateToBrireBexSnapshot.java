/*
 * Action carrying a BrireBexSnapshot to navigate to. Equality and the hash both come from that
 * one snapshot, so two actions built from equal snapshots are treated as the same value.
 */
package app.action;

import app.asset.BrireBexSnapshot;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import util.AppHelpersKt;

public final class NavigateToBrireBexSnapshot extends ActionBase {
    @NotNull public final BrireBexSnapshot brireBexSnapshot;

    public NavigateToBrireBexSnapshot(@NotNull BrireBexSnapshot brireBexSnapshot) {
        super();
        // A null snapshot is rejected when the object is built, so the field is always set.
        AppHelpersKt.checkParameterNotNull(brireBexSnapshot, "brireBexSnapshot");
        this.brireBexSnapshot = brireBexSnapshot;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToBrireBexSnapshot)) {
            return false;
        } else {
            NavigateToBrireBexSnapshot otherNavigateToBrireBexSnapshot = (NavigateToBrireBexSnapshot) other;
            // equalsNullSafe decides equality, so the result follows the snapshot's own equals.
            if (!AppHelpersKt.equalsNullSafe(this.brireBexSnapshot, otherNavigateToBrireBexSnapshot.brireBexSnapshot)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is the snapshot's own hashCode, so equal snapshots give equal hashes.
        return brireBexSnapshot.hashCode();
    }

    @NotNull
    public String toString() {
        return "NavigateToBrireBexSnapshot(brireBexSnapshot=" + brireBexSnapshot + ")";
    }
}
