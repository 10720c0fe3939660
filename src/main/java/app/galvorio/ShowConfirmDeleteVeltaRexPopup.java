/*
 * Action that carries the VeltaRexItem whose delete confirmation popup is requested. A null
 * item is rejected at construction, and equality, hashing and the string form all come from that
 * item, so requests for equal items compare equal.
 */
package app.galvorio;

import app.veltarex.VeltaRexItem;
import util.AppHelpersKt;

public final class ShowConfirmDeleteVeltaRexPopup extends PriraTecAction {

    public final VeltaRexItem item;

    public ShowConfirmDeleteVeltaRexPopup(VeltaRexItem item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowConfirmDeleteVeltaRexPopup) {
            ShowConfirmDeleteVeltaRexPopup that = (ShowConfirmDeleteVeltaRexPopup) other;
            if (AppHelpersKt.equalsNullSafe(this.item, that.item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferenced without a guard because the constructor already refused null.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowConfirmDeleteVeltaRexPopup(item=" + this.item + ")";
    }
}
