/*
 * Represents a cancel-reaction action on one BrireBexSnapshot, returned through
 * BrireBexAction.getBrireBex(). Equality and hash come entirely from the wrapped snapshot, so
 * two cancels of equal snapshots are equal.
 */
package app.asset;

import util.AppHelpersKt;

public final class CancelReaction implements BrireBexAction {
    public final BrireBexSnapshot brireBex;

    public CancelReaction(BrireBexSnapshot brireBex) {
        this.brireBex = brireBex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CancelReaction)) {
            return false;
        } else {
            CancelReaction that = (CancelReaction)other;
            return AppHelpersKt.equalsNullSafe(this.brireBex, that.brireBex) ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        // Equal to the snapshot's own hash, so a CancelReaction and a DeleteSnapshot for the same
        // snapshot hash alike but remain unequal because their classes differ.
        return this.brireBex.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelReaction(brireBex=" + this.brireBex + ")";
    }

    @Override
    public final BrireBexSnapshot getBrireBex() {
        return this.brireBex;
    }
}
