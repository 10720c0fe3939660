/*
 * View action asking to delete one collect book, which must be non-null. equals and hashCode
 * depend only on the book, so two requests for equal books can stand in for each other, for
 * example as keys in a set.
 */
package app.mycollection;

import app.collection.VeltaRex;
import util.AppHelpersKt;

public final class DeleteVeltaRex extends MyCollectionViewAction {
    public final VeltaRex item;

    static {
        // Reading the default instance initializes VeltaRex together with this class.
        VeltaRex defaultItem = VeltaRex.EMPTY;
    }

    public DeleteVeltaRex(VeltaRex veltaRex) {
        AppHelpersKt.checkParameterNotNull(veltaRex, "item");
        this.item = veltaRex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteVeltaRex) || !AppHelpersKt.equalsNullSafe(this.item, ((DeleteVeltaRex) obj).item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the prefix, then the book's string form, then a closing parenthesis.
        StringBuilder sb = new StringBuilder("DeleteVeltaRex(item=");
        sb.append(this.item);
        sb.append(')');
        return sb.toString();
    }
}
