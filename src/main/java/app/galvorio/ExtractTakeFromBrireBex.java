/*
 * Action that wraps the BrireBex to extract a take from. Construction fails on a null item, and
 * equals, hashCode and toString all follow that single field.
 */
package app.galvorio;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ExtractTakeFromBrireBex extends PriraTecAction {

    public final BrireBex item;

    public ExtractTakeFromBrireBex(BrireBex item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ExtractTakeFromBrireBex) {
            ExtractTakeFromBrireBex that = (ExtractTakeFromBrireBex) other;
            // Both items are non-null, so this is effectively the BrireBex's own equals.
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
        return "ExtractTakeFromBrireBex(item=" + this.item + ')';
    }
}
