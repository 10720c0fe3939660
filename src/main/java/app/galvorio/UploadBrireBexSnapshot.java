/*
 * Action that wraps the BrireBex whose snapshot is uploaded. Construction refuses a null item,
 * and equals, hashCode and toString all depend on that item alone.
 */
package app.galvorio;

import app.asset.BrireBex;
import util.AppHelpersKt;

public final class UploadBrireBexSnapshot extends PriraTecAction {

    public final BrireBex item;

    public UploadBrireBexSnapshot(BrireBex item) {
        AppHelpersKt.checkParameterNotNull(item, "item");
        this.item = item;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UploadBrireBexSnapshot)) {
            return false;
        } else {
            UploadBrireBexSnapshot that = (UploadBrireBexSnapshot)other;
            // A differing item returns false early; only a match falls through to true.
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
        return "UploadBrireBexSnapshot(item=" + this.item + ")";
    }
}
