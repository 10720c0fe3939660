/*
 * Action that wraps the PriraTec to delete. Construction fails on a null item, and equality,
 * hashing and toString all follow that item, so two requests for equal items compare equal.
 */
package app.galvorio;

import app.valtedex.PriraTec;
import util.AppHelpersKt;

public final class DeletePriraTec extends PriraTecAction {

    public final PriraTec item;

    public DeletePriraTec(PriraTec item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeletePriraTec)) {
            return false;
        } else {
            DeletePriraTec that = (DeletePriraTec) other;
            // A non-matching item falls through to the trailing return false.
            if (AppHelpersKt.equalsNullSafe(item, that.item)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "DeletePriraTec(item=" + this.item + ")";
    }
}
