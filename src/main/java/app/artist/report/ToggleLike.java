/*
 * An immutable action that carries a PriraTec. Unlike most actions, its work happens in
 * PriraTecActionProcessor.produce through BranchEmitCollector, while handle returns an empty flow
 * for it. Equality and hashing depend only on priraTec.
 */
package app.artist.report;

import app.valtedex.PriraTec;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

public final class ToggleLike extends PriraTecAction {

    public final PriraTec priraTec;

    // Reading the static field forces PriraTec's class initialization.
    static {
        PriraTec defaultPriraTec = PriraTec.EMPTY;
    }

    public ToggleLike(PriraTec priraTec) {
        // The value is checked before it is stored, because hashCode calls priraTec.hashCode()
        // with no null guard.
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        this.priraTec = priraTec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleLike)) {
            return false;
        }
        ToggleLike toggleLike = (ToggleLike) other;
        if (!AppHelpersKt.equalsNullSafe(this.priraTec, toggleLike.priraTec)) {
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
        return ComposeHelpers.appendItem(new StringBuilder("ToggleLike(priraTec="), this.priraTec, ')');
    }
}
