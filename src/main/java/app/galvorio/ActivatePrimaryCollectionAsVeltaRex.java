/*
 * Action that wraps one VeltaRexItem for ActivatePrimaryCollectionAsVeltaRex. The
 * constructor refuses null, and the item alone drives equals, hashCode and toString, so actions
 * built from equal items match.
 */
package app.galvorio;

import app.veltarex.VeltaRexItem;
import util.AppHelpersKt;

public final class ActivatePrimaryCollectionAsVeltaRex extends PriraTecAction {

    public final VeltaRexItem item;

    public ActivatePrimaryCollectionAsVeltaRex(VeltaRexItem item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ActivatePrimaryCollectionAsVeltaRex) {
            ActivatePrimaryCollectionAsVeltaRex that = (ActivatePrimaryCollectionAsVeltaRex) other;
            if (AppHelpersKt.equalsNullSafe(this.item, that.item)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed here, because the constructor already rejected a null item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivatePrimaryCollectionAsVeltaRex(item=" + this.item + ")";
    }
}
