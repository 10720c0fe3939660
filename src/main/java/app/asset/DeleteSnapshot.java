/*
 * Represents a delete action on one BrireBexSnapshot, returned through
 * BrireBexAction.getBrireBex(). equals checks the class and then compares the wrapped snapshots
 * with equalsNullSafe; hashCode is the snapshot's own hash.
 */
package app.asset;

import util.AppHelpersKt;

public final class DeleteSnapshot implements BrireBexAction {
    public final BrireBexSnapshot brireBex;

    public DeleteSnapshot(BrireBexSnapshot brireBex) {
        this.brireBex = brireBex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteSnapshot)) {
            return false;
        } else {
            DeleteSnapshot that = (DeleteSnapshot)other;
            return AppHelpersKt.equalsNullSafe(this.brireBex, that.brireBex) ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        return this.brireBex.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is DeleteSnapShot, which differs in case from the class name.
        return "DeleteSnapShot(brireBex=" + this.brireBex + ")";
    }

    @Override
    public final BrireBexSnapshot getBrireBex() {
        return this.brireBex;
    }
}
