/*
 * Action that wraps the BrireBex to open in the editor. A null item fails at construction, and
 * the item alone determines equals, hashCode and toString.
 */
package app.galvorio;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ShowBrireBexEditor extends PriraTecAction {

    public final BrireBex item;

    public ShowBrireBexEditor(BrireBex item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShowBrireBexEditor) {
            ShowBrireBexEditor that = (ShowBrireBexEditor) other;
            if (AppHelpersKt.equalsNullSafe(this.item, that.item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed, because the constructor already rejected a null item.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowBrireBexEditor(item=" + this.item + ")";
    }
}
