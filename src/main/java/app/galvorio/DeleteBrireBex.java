/*
 * Action that wraps the BrireBex to delete. A null item fails at construction, and equals,
 * hashCode and toString depend only on that item.
 */
package app.galvorio;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class DeleteBrireBex extends PriraTecAction {

    public final BrireBex item;

    public DeleteBrireBex(BrireBex item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof DeleteBrireBex) {
            DeleteBrireBex that = (DeleteBrireBex) other;
            // Equality is decided by the BrireBex's own comparison.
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
        return "DeleteBrireBex(item=" + this.item + ")";
    }
}
