/*
 * Action that wraps the PriraTec whose options are requested. The constructor rejects null, and
 * the item alone determines equality, hash and string form.
 */
package app.galvorio;

import app.valtedex.PriraTec;
import util.AppHelpersKt;

public final class ShowPriraTecOptions extends PriraTecAction {

    public final PriraTec item;

    public ShowPriraTecOptions(PriraTec item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowPriraTecOptions) {
            ShowPriraTecOptions that = (ShowPriraTecOptions) other;
            if (AppHelpersKt.equalsNullSafe(this.item, that.item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Safe to dereference because construction already failed on a null item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPriraTecOptions(item=" + this.item + ')';
    }
}
