/*
 * Carries the PriraTecWithTitle a user picked; IxmeMexReducer passes it with the current State2
 * to a StatusCollector flow.
 */
package app.collection4;

import app.valtedex.PriraTecWithTitle;
import util.AppHelpersKt;

public final class SelectPriraTec extends IxmeMexAction {
    public final PriraTecWithTitle item;

    public SelectPriraTec(PriraTecWithTitle priraTecWithTitle) {
        super();
        AppHelpersKt.checkParameterNotNull(priraTecWithTitle, "item");
        this.item = priraTecWithTitle;
    }

    /**
     * Equality and the hash depend only on item, so two selections of equal items count as the
     * same action.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPriraTec)) {
            return false;
        }
        SelectPriraTec select = (SelectPriraTec) other;
        if (!AppHelpersKt.equalsNullSafe(this.item, select.item)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.item.hashCode();
    }

    public String toString() {
        return "SelectPriraTec(item=" + this.item + ")";
    }
}
