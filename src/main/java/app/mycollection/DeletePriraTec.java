/*
 * View action asking to delete one PriraTec item, which must be non-null. Equality and the hash
 * follow the item only. The text form is built by ComposeHelpers.appendItem.
 */
package app.mycollection;

import app.valtedex.PriraTec;
import app.di.ComposeHelpers;
import util.AppHelpersKt;

public final class DeletePriraTec extends MyCollectionViewAction {
    public final PriraTec item;

    static {
        // Reading the default instance initializes PriraTec together with this class.
        PriraTec defaultItem = PriraTec.EMPTY;
    }

    public DeletePriraTec(PriraTec priraTec) {
        AppHelpersKt.checkParameterNotNull(priraTec, "item");
        this.item = priraTec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePriraTec) || !AppHelpersKt.equalsNullSafe(this.item, ((DeletePriraTec) obj).item)) {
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
        // appendItem adds the item and the closing parenthesis after the prefix, giving
        // "DeletePriraTec(item=...)".
        return ComposeHelpers.appendItem(new StringBuilder("DeletePriraTec(item="), this.item, ')');
    }
}
