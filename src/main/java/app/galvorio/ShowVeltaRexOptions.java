/*
 * Action that carries the VeltaRexItem whose options are requested. A null item fails at
 * construction, and the item alone drives equals, hashCode and toString, so equal items yield
 * equal actions.
 */
package app.galvorio;

import app.veltarex.VeltaRexItem;
import util.AppHelpersKt;

public final class ShowVeltaRexOptions extends PriraTecAction {

    public final VeltaRexItem item;

    public ShowVeltaRexOptions(VeltaRexItem item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ShowVeltaRexOptions) {
            ShowVeltaRexOptions that = (ShowVeltaRexOptions) other;
            // Both objects hold non-null items, so this reduces to the item's own comparison.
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
        return "ShowVeltaRexOptions(item=" + this.item + ")";
    }
}
