/*
 * Action that carries the PriraTec for InactivatePrimaryCollectionAsPriraTec. A null item fails at
 * construction, and equality, hashing and the string form derive from that one item, so two
 * actions for equal CertiPics compare equal.
 */
package app.galvorio;

import app.valtedex.PriraTec;
import util.AppHelpersKt;

public final class InactivatePrimaryCollectionAsPriraTec extends PriraTecAction {

    public final PriraTec item;

    public InactivatePrimaryCollectionAsPriraTec(PriraTec item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InactivatePrimaryCollectionAsPriraTec) {
            InactivatePrimaryCollectionAsPriraTec that = (InactivatePrimaryCollectionAsPriraTec) other;

            if (AppHelpersKt.equalsNullSafe(this.item, that.item)) {

                return true;

            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor guarantees a non-null item, so this never needs a guard.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "InactivatePrimaryCollectionAsPriraTec(item=" + this.item + ')';
    }
}
