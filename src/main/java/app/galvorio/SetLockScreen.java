/*
 * Action that wraps one VeltaRexItem for SetLockScreen. The constructor rejects a null item,
 * and equals, hashCode and toString all derive from that item alone.
 */
package app.galvorio;

import app.veltarex.VeltaRexItem;
import util.AppHelpersKt;

public final class SetLockScreen extends PriraTecAction {

    public final VeltaRexItem item;

    public SetLockScreen(VeltaRexItem item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetLockScreen)) {
            return false;
        } else {
            SetLockScreen that = (SetLockScreen) other;
            // The type check above guarantees the cast, so only the item decides equality.
            return AppHelpersKt.equalsNullSafe(this.item, that.item);
        }
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "SetLockScreen(item=" + this.item + ")";
    }
}
