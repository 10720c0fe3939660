/*
 * Action that carries the VeltaRexItem for InactivatePrimaryCollectionAsVeltaRex. The
 * constructor refuses a null item, and equals, hashCode and toString all derive from it, so
 * actions built from equal items are interchangeable.
 */
package app.galvorio;

import app.veltarex.VeltaRexItem;
import util.AppHelpersKt;

public final class InactivatePrimaryCollectionAsVeltaRex extends PriraTecAction {

    public final VeltaRexItem item;

    public InactivatePrimaryCollectionAsVeltaRex(VeltaRexItem item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof InactivatePrimaryCollectionAsVeltaRex) {
            InactivatePrimaryCollectionAsVeltaRex that = (InactivatePrimaryCollectionAsVeltaRex) other;
            // Both items are non-null here, so this reduces to the item's own equals.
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
        return "InactivatePrimaryCollectionAsVeltaRex(item=" + this.item + ")";
    }
}
