/*
 * Action that wraps one PriraTec for ActivatePrimaryCollectionAsPriraTec. Construction fails on a
 * null item, and equality, hashing and the string form all come from that item.
 */
package app.galvorio;

import app.valtedex.PriraTec;
import util.AppHelpersKt;

public final class ActivatePrimaryCollectionAsPriraTec extends PriraTecAction {

    public final PriraTec item;

    public ActivatePrimaryCollectionAsPriraTec(PriraTec item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Both a wrong type and a differing item collapse into the single false branch.
        if (!(other instanceof ActivatePrimaryCollectionAsPriraTec) || !(AppHelpersKt.equalsNullSafe(this.item, ((ActivatePrimaryCollectionAsPriraTec)other).item))) {
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ActivatePrimaryCollectionAsPriraTec(item=" + this.item + ")";
    }
}
