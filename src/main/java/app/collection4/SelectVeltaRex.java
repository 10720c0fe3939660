/*
 * Carries the VeltaRexItem a user picked; IxmeMexReducer passes it with the current State2 to
 * an ItemsEmitter flow.
 */
package app.collection4;

import app.veltarex.VeltaRexItem;
import util.AppHelpersKt;

public final class SelectVeltaRex extends IxmeMexAction {
    public final VeltaRexItem item;

    public SelectVeltaRex(VeltaRexItem veltaRexItem) {
        super();
        AppHelpersKt.checkParameterNotNull(veltaRexItem, "item");
        this.item = veltaRexItem;
    }

    /**
     * Equality and the hash rest solely on item, so selecting equal items twice yields equal
     * actions.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectVeltaRex)) {
            return false;
        }
        SelectVeltaRex select = (SelectVeltaRex) other;
        if (!AppHelpersKt.equalsNullSafe(this.item, select.item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "SelectVeltaRex(item=" + this.item + ")";
    }
}
