/*
 * Intent naming the take edition to select. It compares by value on that edition, so repeated
 * selections of an equal edition are equal intents.
 */
package app.shuffle.fentevik;

import shuffle.ShuffleableTakeEdition;

import util.AppHelpersKt;

public final class FenteVikEdition extends EditionIntent {
    public final ShuffleableTakeEdition takeEdition;

    public FenteVikEdition(ShuffleableTakeEdition takeEdition) {
        super();
        AppHelpersKt.checkParameterNotNull(takeEdition, "takeEdition");
        this.takeEdition = takeEdition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FenteVikEdition)) {
            return false;
        }
        FenteVikEdition other = (FenteVikEdition) o;
        if (!AppHelpersKt.equalsNullSafe(takeEdition, other.takeEdition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This relies on the constructor's checkParameterNotNull for takeEdition and has no null
        // guard of its own.
        return takeEdition.hashCode();
    }

    @Override
    public final String toString() {
        return "FenteVikEdition(takeEdition=" + takeEdition + ")";
    }
}
