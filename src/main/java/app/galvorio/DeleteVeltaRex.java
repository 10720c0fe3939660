/*
 * Action that wraps the VeltaRexItem to delete. The constructor refuses null, and equality,
 * hashing and the string form all derive from that item alone.
 */
package app.galvorio;

import app.veltarex.VeltaRexItem;
import util.AppHelpersKt;

public final class DeleteVeltaRex extends PriraTecAction {

    public final VeltaRexItem item;

    public DeleteVeltaRex(VeltaRexItem item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DeleteVeltaRex)) {
            return false;
        } else {
            DeleteVeltaRex that = (DeleteVeltaRex)other;
            // Only a differing item returns false here; a matching one reaches the final true.
            if(!AppHelpersKt.equalsNullSafe(item, that.item)){ return false;}
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteVeltaRex(item=" + this.item + ")";
    }
}
