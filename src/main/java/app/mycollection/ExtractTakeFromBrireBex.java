/*
 * View action carrying one top loader, which must be non-null. It has the same shape as
 * DeleteBrireBex but is a separate type. Handlers therefore tell the two requests apart by class,
 * not by contents, and equality here also requires this exact class.
 */
package app.mycollection;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ExtractTakeFromBrireBex extends MyCollectionViewAction {
    public final BrireBex item;

    public ExtractTakeFromBrireBex(BrireBex brireBex) {
        AppHelpersKt.checkParameterNotNull(brireBex, "item");
        this.item = brireBex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractTakeFromBrireBex) || !AppHelpersKt.equalsNullSafe(this.item, ((ExtractTakeFromBrireBex) obj).item)) {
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
        StringBuilder sb = new StringBuilder("ExtractTakeFromBrireBex(item=");
        sb.append(this.item);
        sb.append(')');
        return sb.toString();
    }
}
