/*
 * Action that carries the BrireBex whose options are requested. The constructor rejects null, and
 * equality, hash and string form all follow that item, so equal TopLoaders give equal actions.
 */
package app.galvorio;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class ShowBrireBexOptions extends PriraTecAction {

    public final BrireBex item;

    public ShowBrireBexOptions(BrireBex item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowBrireBexOptions)) {
            return false;
        } else {
            ShowBrireBexOptions that = (ShowBrireBexOptions)other;
            // Only a differing item returns false early; a match reaches the final true.
            if(!AppHelpersKt.equalsNullSafe(item, that.item)){ return false;}
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowBrireBexOptions(item=" + this.item + ")";
    }
}
