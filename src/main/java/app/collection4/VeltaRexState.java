/*
 * Holds the collect-book list and the picked item, which may be null; unlike the other tab states
 * it carries no query.
 */
package app.collection4;

import app.veltarex.VeltaRexItem;
import java.util.List;
import util.AppHelpersKt;

public final class VeltaRexState {
    public final List items;
    public final VeltaRexItem selectedItem;

    public VeltaRexState(List list, VeltaRexItem veltaRexItem) {
        AppHelpersKt.checkParameterNotNull(list, "items");
        this.items = list;
        this.selectedItem = veltaRexItem;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VeltaRexState)) {
            return false;
        }
        VeltaRexState veltaRexState = (VeltaRexState) other;
        if (!AppHelpersKt.equalsNullSafe(this.items, veltaRexState.items) || !AppHelpersKt.equalsNullSafe(this.selectedItem, veltaRexState.selectedItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        VeltaRexItem veltaRexItem = this.selectedItem;
        // Computes items hash times 31 plus the selected item's hash, using 0 when nothing is
        // selected, so a null selection never throws.
        return hashCode + (veltaRexItem == null ? 0 : veltaRexItem.hashCode());
    }

    public String toString() {
        return "VeltaRexState(items=" + this.items + ", selectedItem=" + this.selectedItem + ")";
    }
}
