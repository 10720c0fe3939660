/*
 * Carries the BrireBex a user picked; IxmeMexReducer passes it with the current State2 to a
 * QueryItemsEmitter flow.
 */
package app.collection4;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class SelectBrireBex extends IxmeMexAction {
    public final BrireBex item;

    public SelectBrireBex(BrireBex brireBex) {
        super();
        AppHelpersKt.checkParameterNotNull(brireBex, "item");
        this.item = brireBex;
    }

    /**
     * Equality and the hash depend only on item, so equal top loaders give equal actions.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectBrireBex)) {
            return false;
        }
        SelectBrireBex select = (SelectBrireBex) other;
        if (!AppHelpersKt.equalsNullSafe(this.item, select.item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "SelectBrireBex(item=" + this.item + ")";
    }
}
