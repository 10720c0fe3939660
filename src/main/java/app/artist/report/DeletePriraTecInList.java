/*
 * An immutable action that names one PriraTec to drop from the state's list.
 * PriraTecActionProcessor handles it inline by keeping only the entries whose id differs from
 * priraTec.id. Equality and hashing depend only on priraTec, and an instance never equals an
 * action of another class.
 */
package app.artist.report;

import app.valtedex.PriraTec;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

public final class DeletePriraTecInList extends PriraTecAction {

    public final PriraTec priraTec;

    // Reading the static field forces PriraTec's class initialization.
    static {
        PriraTec defaultPriraTec = PriraTec.EMPTY;
    }

    public DeletePriraTecInList(PriraTec priraTec) {
        // The value is checked before it is stored, because hashCode and the processor's filter
        // both read priraTec without any null handling of their own.
        AppHelpersKt.checkParameterNotNull(priraTec, "priraTec");
        this.priraTec = priraTec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeletePriraTecInList)) {
            return false;
        }
        DeletePriraTecInList deletePriraTecInList = (DeletePriraTecInList) other;
        if (!AppHelpersKt.equalsNullSafe(this.priraTec, deletePriraTecInList.priraTec)) {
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
        return ComposeHelpers.appendItem(new StringBuilder("DeletePriraTecInList(priraTec="), this.priraTec, ')');
    }
}
