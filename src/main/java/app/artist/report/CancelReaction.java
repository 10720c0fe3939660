/*
 * An immutable action that carries one PriraTec, which PriraTecActionProcessor hands with the
 * current state to a RemoveItemFlow. Equality and hashing depend only on priraTec. An instance
 * never equals an action of a different class, even one that holds the same PriraTec.
 */
package app.artist.report;

import app.valtedex.PriraTec;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

public final class CancelReaction extends PriraTecAction {

    public final PriraTec priraTec;

    // Reading the static field forces PriraTec's class initialization.
    static {
        PriraTec defaultPriraTec = PriraTec.EMPTY;
    }

    public CancelReaction(PriraTec priraTec) {
        // The value goes through checkParameterNotNull before it is stored, because hashCode calls
        // priraTec.hashCode() with no null guard.
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        this.priraTec = priraTec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CancelReaction)) {
            return false;
        }
        CancelReaction cancelReaction = (CancelReaction) other;
        if (!AppHelpersKt.equalsNullSafe(this.priraTec, cancelReaction.priraTec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.priraTec.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendItem(new StringBuilder("CancelReaction(priraTec="), this.priraTec, ')');
    }
}
