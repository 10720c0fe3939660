/*
 * Action that carries the PriraTec whose delete confirmation popup is requested. The constructor
 * rejects null, and the item alone determines equality, hash and string form, so two popups for
 * equal items match.
 */
package app.galvorio;

import app.valtedex.PriraTec;
import util.AppHelpersKt;

public final class ShowConfirmDeletePriraTecPopup extends PriraTecAction {

    public final PriraTec item;

    public ShowConfirmDeletePriraTecPopup(PriraTec item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowConfirmDeletePriraTecPopup) {
            ShowConfirmDeletePriraTecPopup that = (ShowConfirmDeletePriraTecPopup) other;
            if (AppHelpersKt.equalsNullSafe(this.item, that.item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The item is guaranteed non-null by the constructor, so no guard is needed here.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowConfirmDeletePriraTecPopup(item=" + this.item + ")";
    }
}
