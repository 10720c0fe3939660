/*
 * Action that carries the BrireBex whose delete confirmation popup is requested. The constructor
 * refuses null, and the item alone drives equals, hashCode and toString, so equal TopLoaders give
 * equal actions.
 */
package app.galvorio;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ShowConfirmDeleteBrireBexPopup extends PriraTecAction {

    public final BrireBex item;

    public ShowConfirmDeleteBrireBexPopup(BrireBex item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ShowConfirmDeleteBrireBexPopup) {
            ShowConfirmDeleteBrireBexPopup that = (ShowConfirmDeleteBrireBexPopup) other;
            // A non-matching item falls through to the closing return false.
            if (AppHelpersKt.equalsNullSafe(this.item, that.item)) {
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
        return "ShowConfirmDeleteBrireBexPopup(item=" + this.item + ")";
    }
}
