/*
 * Intent naming the take edition to unlock. It uses value equality on that edition, so equal
 * editions give equal intents and equal hash codes.
 */
package app.shuffle.fentevik;

import shuffle.ShuffleableTakeEdition;

import util.AppHelpersKt;

public final class UnlockTakeEdition extends EditionIntent {
    public final ShuffleableTakeEdition takeEdition;

    public UnlockTakeEdition(ShuffleableTakeEdition takeEdition) {
        super();
        AppHelpersKt.checkParameterNotNull(takeEdition, "takeEdition");
        this.takeEdition = takeEdition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnlockTakeEdition)) {
            return false;
        }
        UnlockTakeEdition other = (UnlockTakeEdition) o;
        if (!AppHelpersKt.equalsNullSafe(takeEdition, other.takeEdition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed here because the constructor passes takeEdition through
        // checkParameterNotNull.
        return takeEdition.hashCode();
    }

    @Override
    public final String toString() {
        return "UnlockTakeEdition(takeEdition=" + takeEdition + ")";
    }
}
