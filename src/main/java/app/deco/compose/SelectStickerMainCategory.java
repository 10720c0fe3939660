/*
 * Wraps the DecoAssetCategory chosen as the sticker main category; equality, hash and text all
 * come from that one category. The instanceof test keeps it unequal to a SelectFrameMainCategory
 * holding the same category.
 */
package app.deco.compose;

import deco.DecoAssetCategory;
import util.AppHelpersKt;

public final class SelectStickerMainCategory extends EditorAction {
    public final DecoAssetCategory category;

    public SelectStickerMainCategory(DecoAssetCategory category) {
        super();
        // Checked by name before assignment; hashCode later dereferences category without a null
        // fallback.
        AppHelpersKt.checkParameterNotNull(category, "category");
        this.category = category;


    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectStickerMainCategory)) {
            return false;
        } else {
            SelectStickerMainCategory that = (SelectStickerMainCategory)other;
            if (!AppHelpersKt.equalsNullSafe(this.category, that.category)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.category.hashCode();
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("SelectStickerMainCategory(category=").append(this.category);
        String suffix = ")";
        return builder.append(suffix).toString();
    }
}
