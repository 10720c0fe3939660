/*
 * Action that carries the BrireBex whose extract-take confirmation popup is requested. A null
 * item fails at construction, and equality, hash and string form depend on that item alone.
 */
package app.galvorio;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ShowConfirmExtractTakePopup extends PriraTecAction {

    public final BrireBex item;

    public ShowConfirmExtractTakePopup(BrireBex item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowConfirmExtractTakePopup) {
            ShowConfirmExtractTakePopup that = (ShowConfirmExtractTakePopup) other;
            if (AppHelpersKt.equalsNullSafe(this.item, that.item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor's non-null check makes this dereference safe from null.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowConfirmExtractTakePopup(item=" + this.item + ")";
    }

}
