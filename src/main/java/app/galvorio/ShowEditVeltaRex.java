/*
 * Action that wraps the VeltaRexItem to open in the editor. Construction rejects a null item,
 * and equals, hashCode and toString all derive from that one item.
 */
package app.galvorio;

import app.veltarex.VeltaRexItem;
import util.AppHelpersKt;

public final class ShowEditVeltaRex extends PriraTecAction {

    public final VeltaRexItem item;

    public ShowEditVeltaRex(VeltaRexItem item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowEditVeltaRex) {
            ShowEditVeltaRex that = (ShowEditVeltaRex) other;
            // Equality defers entirely to the item's own comparison.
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
        return "ShowEditVeltaRex(item=" + this.item + ")";
    }
}
