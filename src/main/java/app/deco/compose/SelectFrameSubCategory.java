/*
 * Wraps the SubCategory chosen for frames; equality, hash and text all come from that one value.
 * The instanceof test keeps it unequal to a SelectStickerSubCategory holding the same subCategory.
 */
package app.deco.compose;

import deco.SubCategory;
import util.AppHelpersKt;

public final class SelectFrameSubCategory extends EditorAction {
    public final SubCategory subCategory;

    public SelectFrameSubCategory(SubCategory subCategory) {
        super();
        // Checked by name before assignment; hashCode later dereferences subCategory without a
        // null fallback.
        AppHelpersKt.checkParameterNotNull(subCategory, "subCategory");
        this.subCategory = subCategory;


    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectFrameSubCategory)) {
            return false;
        } else {
            SelectFrameSubCategory that = (SelectFrameSubCategory)other;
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
        StringBuilder builder = (new StringBuilder()).append("SelectFrameSubCategory(subCategory=").append(this.subCategory);
        String suffix = ")";
        return builder.append(suffix).toString();
    }
}
