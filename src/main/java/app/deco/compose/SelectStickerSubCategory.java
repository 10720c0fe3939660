/*
 * Wraps the SubCategory chosen for stickers; equality, hash and text all come from that one value.
 * The instanceof test keeps it unequal to a SelectFrameSubCategory holding the same subCategory.
 */
package app.deco.compose;

import deco.SubCategory;
import util.AppHelpersKt;

public final class SelectStickerSubCategory extends EditorAction {
    public final SubCategory subCategory;

    public SelectStickerSubCategory(SubCategory subCategory) {
        super();
        // Checked by name before the field is assigned; hashCode later dereferences subCategory
        // without any null fallback.
        AppHelpersKt.checkParameterNotNull(subCategory, "subCategory");
        this.subCategory = subCategory;

    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectStickerSubCategory)) {
            return false;
        } else {
            SelectStickerSubCategory that = (SelectStickerSubCategory)other;
            if (!AppHelpersKt.equalsNullSafe(this.subCategory, that.subCategory)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return this.subCategory.hashCode();
    }

    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("SelectStickerSubCategory(subCategory=").append(this.subCategory);
        String suffix = ")";
        return builder.append(suffix).toString();
    }
}
