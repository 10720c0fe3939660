/*
 * A collect-book event that names one chosen VeltaRexItem. Its equality and hash come from that
 * item.
 */
package nordera;

import app.veltarex.VeltaRexItem;

import util.AppHelpersKt;

public final class SelectVeltaRex extends VeltaRexEvent {
    public final VeltaRexItem veltaRex;

    public SelectVeltaRex(VeltaRexItem veltaRexItem) {
        // The item is checked for null under the name veltaRex, so hashCode can call
        // veltaRex.hashCode directly. Equality then depends on VeltaRexItem's own equals.
        AppHelpersKt.checkParameterNotNull(veltaRexItem, "veltaRex");
        this.veltaRex = veltaRexItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectVeltaRex)) {
            return false;
        }
        SelectVeltaRex other = (SelectVeltaRex) obj;
        return AppHelpersKt.equalsNullSafe(this.veltaRex, other.veltaRex);
    }

    @Override
    public int hashCode() {
        return this.veltaRex.hashCode();
    }

    public String toString() {
        return "SelectVeltaRex(veltaRex=" + this.veltaRex + ")";
    }
}
