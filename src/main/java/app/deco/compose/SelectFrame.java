/*
 * Wraps the chosen frame AssetItem as an EditorAction value whose equality and hash are those of
 * the asset itself.
 */
package app.deco.compose;

import app.asset.AssetItem;
import util.AppHelpersKt;

public final class SelectFrame extends EditorAction {
    public final AssetItem frameAsset;

    public SelectFrame(AssetItem frameAsset) {
        super();
        // The check runs, labelled with the parameter name, before the field is assigned; hashCode
        // below dereferences frameAsset with no null branch.
        AppHelpersKt.checkParameterNotNull(frameAsset, "frameAsset");
        this.frameAsset = frameAsset;

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectFrame)) {
            return false;
        } else {
            SelectFrame that = (SelectFrame)other;
            // The asset is the only field, so matching assets alone make two actions equal.
            if (!AppHelpersKt.equalsNullSafe(this.frameAsset, that.frameAsset)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.frameAsset.hashCode();
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("SelectFrame(frameAsset=").append(this.frameAsset);
        String suffix = ")";
        return builder.append(suffix).toString();
    }
}
