/*
 * Action that wraps the BrireBex to share. Construction rejects null, and equality, hash and
 * string form all follow that single item.
 */
package app.galvorio;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ShareBrireBex extends PriraTecAction {

    public final BrireBex item;

    public ShareBrireBex(BrireBex item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShareBrireBex)) {
            return false;
        } else {
            ShareBrireBex that = (ShareBrireBex)other;
            // A differing item returns false early; only a matching item falls through to true.
            if(!AppHelpersKt.equalsNullSafe(item, that.item)){ return false;}
        }

        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "ShareBrireBex(item=" + this.item + ")";
    }
}
