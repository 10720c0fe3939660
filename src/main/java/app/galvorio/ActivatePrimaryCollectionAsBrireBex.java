/*
 * Action that wraps one BrireBex for ActivatePrimaryCollectionAsBrireBex. The constructor
 * refuses a null item, and equality, hashing and toString depend on that item alone, so equal
 * TopLoaders give equal actions.
 */
package app.galvorio;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ActivatePrimaryCollectionAsBrireBex extends PriraTecAction {

    public final BrireBex item;

    public ActivatePrimaryCollectionAsBrireBex(BrireBex item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ActivatePrimaryCollectionAsBrireBex) {
            ActivatePrimaryCollectionAsBrireBex that = (ActivatePrimaryCollectionAsBrireBex) other;
            if (AppHelpersKt.equalsNullSafe(this.item, that.item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constructor's non-null check lets this dereference the item without a guard.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivatePrimaryCollectionAsBrireBex(item=" + this.item + ')';
    }
}
