/*
 * Immutable state for the frame picker: a list of main categories plus a selected main category
 * and subcategory, either of which may be null. DEFAULT starts with an empty list and nothing
 * selected. copy builds a new state from an existing one under a bitmask, so a caller can change
 * one selection and keep the rest.
 */
package app.deco.compose;

import collections.EmptyLists;
import deco.DecoAssetCategory;
import deco.SubCategory;
import java.util.List;
import util.AppHelpersKt;

public final class FrameAssetState {
  /**
   * Built with n = 7, but the constructor reads only bit 1, so DEFAULT holds EmptyLists.INSTANCE
   * and has no selections.
   */
  public static final FrameAssetState DEFAULT = new FrameAssetState(null, 7);
  public final List mainCategories;
  public final DecoAssetCategory selectedMainCategory;
  public final SubCategory selectedSubCategory;
  public FrameAssetState(List mainCategories, DecoAssetCategory selectedMainCategory, SubCategory selectedSubCategory) {
    super();
    AppHelpersKt.checkParameterNotNull(mainCategories, "mainCategories");
    this.mainCategories = mainCategories;
    this.selectedMainCategory = selectedMainCategory;
    this.selectedSubCategory = selectedSubCategory;
  }

  /**
   * When bit 1 of n is set, the empty list replaces the given list; both selections are always
   * null. When bit 1 is clear, the main constructor still rejects a null list.
   */
  public FrameAssetState(List mainCategories, int n) {
    this((n & 1) != 0 ? EmptyLists.INSTANCE : mainCategories, (DecoAssetCategory) null, (SubCategory) null);
  }

  // Each set bit in n keeps the matching field of source instead of the given value.
  public static FrameAssetState copy(FrameAssetState source, DecoAssetCategory selectedMainCategory, SubCategory selectedSubCategory, int n) {
    // copy takes no list argument, so bit 1 must be set to keep source's list; with bit 1 clear
    // the list is null and the check below throws. Bits 2 and 4 keep the main and sub selection.
    // For example, n = 5 keeps the list and the subcategory and applies the given main category.
    List mainCategories;
    if ((n & 1) != 0) {
      mainCategories = source.mainCategories;
    } else {
      mainCategories = null;
    }
    if ((n & 2) != 0) {
      selectedMainCategory = source.selectedMainCategory;
    }
    if ((n & 4) != 0) {
      selectedSubCategory = source.selectedSubCategory;
    }
    source.getClass();
    AppHelpersKt.checkParameterNotNull(mainCategories, "mainCategories");
    return new FrameAssetState(mainCategories, selectedMainCategory, selectedSubCategory);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof FrameAssetState)) {
      return false;
    }
    FrameAssetState that = (FrameAssetState) other;
    if (!AppHelpersKt.equalsNullSafe(this.mainCategories, that.mainCategories)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.selectedMainCategory, that.selectedMainCategory)) {
      return false;
    }
    if (!AppHelpersKt.equalsNullSafe(this.selectedSubCategory, that.selectedSubCategory)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with multiplier 31, counting a null selection as 0. For example, list hash
    // 5, no main category and sub hash 2 give (5*31+0)*31+2 = 4807.
    int n = this.mainCategories.hashCode();
    DecoAssetCategory decoAssetCategory = this.selectedMainCategory;
    int n2 = 0;
    int n3 = decoAssetCategory == null ? 0 : decoAssetCategory.hashCode();
    n = n * 31 + n3;
    SubCategory subCategory = this.selectedSubCategory;
    if (subCategory != null) {
      n2 = subCategory.hashCode();
    }
    return n * 31 + n2;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FrameAssetState(mainCategories=");
    builder.append(this.mainCategories);
    builder.append(", selectedMainCategory=");
    builder.append(this.selectedMainCategory);
    builder.append(", selectedSubCategory=");
    builder.append(this.selectedSubCategory);
    builder.append(')');
    return builder.toString();
  }
}
