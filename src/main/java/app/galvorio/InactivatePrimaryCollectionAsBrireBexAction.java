/*
 * Action value carrying one BrireBex; equals, hashCode and toString depend on that item alone, so
 * two actions built from equal items are interchangeable.
 */
package app.galvorio;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class InactivatePrimaryCollectionAsBrireBexAction extends PriraTecAction {

    public InactivatePrimaryCollectionAsBrireBexAction(BrireBex item) {
        super();
        // The null check runs before assignment, which lets hashCode call item.hashCode() without
        // a null branch.
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    public final BrireBex item;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InactivatePrimaryCollectionAsBrireBexAction)) return false;
        InactivatePrimaryCollectionAsBrireBexAction otherAction = (InactivatePrimaryCollectionAsBrireBexAction) other;
        if (!AppHelpersKt.equalsNullSafe(item, otherAction.item)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }

    @Override
    public String toString() {
        return "InactivatePrimaryCollectionAsBrireBex(item=" + item + ")";
    }
}
