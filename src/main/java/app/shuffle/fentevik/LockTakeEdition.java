/*
 * Intent carrying the take edition to lock. Equality and hashing go by that edition, so two
 * intents for equal editions compare equal.
 */
package app.shuffle.fentevik;

import shuffle.ShuffleableTakeEdition;

import util.AppHelpersKt;

public final class LockTakeEdition extends EditionIntent {
    public final ShuffleableTakeEdition takeEdition;

    public LockTakeEdition(ShuffleableTakeEdition takeEdition) {
        super();
        AppHelpersKt.checkParameterNotNull(takeEdition, "takeEdition");
        this.takeEdition = takeEdition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LockTakeEdition)) {
            return false;
        }
        LockTakeEdition other = (LockTakeEdition) o;
        if (!AppHelpersKt.equalsNullSafe(takeEdition, other.takeEdition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null guard here because the constructor has already passed takeEdition
        // through checkParameterNotNull.
        return takeEdition.hashCode();
    }

    @Override
    public final String toString() {
        return "LockTakeEdition(takeEdition=" + takeEdition + ")";
    }
}
