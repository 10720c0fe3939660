/*
 * An action that carries a PriraTec, which the processor passes with the current state to an
 * UpdateItemFlow. Equality compares priraTec alone through equalsNullSafe, and the hash is
 * priraTec's own hash.
 */
package app.artist.report;

import app.valtedex.PriraTec;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

public final class SetPriraTecInList extends PriraTecAction {

    public final PriraTec priraTec;

    // Reading the static field forces PriraTec's class initialization.
    static {
        PriraTec defaultPriraTec = PriraTec.EMPTY;
    }

    public SetPriraTecInList(PriraTec priraTec) {
        this.priraTec = priraTec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPriraTecInList)) {
            return false;
        }
        SetPriraTecInList setPriraTecInList = (SetPriraTecInList) other;
        if (!AppHelpersKt.equalsNullSafe(this.priraTec, setPriraTecInList.priraTec)) {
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
        // ComposeHelpers.appendItem receives the prefix builder, priraTec and ')' to finish the
        // text.
        return ComposeHelpers.appendItem(new StringBuilder("SetPriraTecInList(priraTec="), this.priraTec, ')');
    }
}
