/*
 * View action asking to delete one top loader. The item must be non-null, and equality and the
 * hash follow that item only.
 */
package app.mycollection;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class DeleteBrireBex extends MyCollectionViewAction {
    public final BrireBex item;

    public DeleteBrireBex(BrireBex brireBex) {
        AppHelpersKt.checkParameterNotNull(brireBex, "item");
        this.item = brireBex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other action type, including ExtractTakeFromBrireBex with the same item, compares
        // unequal.
        if (!(obj instanceof DeleteBrireBex) || !AppHelpersKt.equalsNullSafe(this.item, ((DeleteBrireBex) obj).item)) {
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
        StringBuilder sb = new StringBuilder("DeleteBrireBex(item=");
        sb.append(this.item);
        sb.append(')');
        return sb.toString();
    }
}
