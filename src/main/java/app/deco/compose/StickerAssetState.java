/*
 * Immutable state for the sticker picker: the list of main categories plus a nullable selected
 * main category and subcategory. DEFAULT gives an empty list with no selection. copy derives the
 * next state under a bitmask, so one selection can change while the others are kept.
 */
package app.deco.compose;

import collections.EmptyLists;
import deco.DecoAssetCategory;
import deco.SubCategory;
import java.util.List;
import util.AppHelpersKt;

public final class StickerAssetState {
  /**
   * Uses n = 7, of which only bit 1 is read, so DEFAULT uses EmptyLists.INSTANCE and leaves both
   * selections null.
   */
  public static final StickerAssetState DEFAULT = new StickerAssetState(null, 7);
  public final List mainCategories;
  public final DecoAssetCategory selectedMainCategory;
  public final SubCategory selectedSubCategory;
  public StickerAssetState(List mainCategories, DecoAssetCategory selectedMainCategory, SubCategory selectedSubCategory) {
    super();
    AppHelpersKt.checkParameterNotNull(mainCategories, "mainCategories");
    this.mainCategories = mainCategories;
    this.selectedMainCategory = selectedMainCategory;
    this.selectedSubCategory = selectedSubCategory;
  }

  /**
   * Setting bit 1 of n replaces the given list with the empty list; the selections are always
   * null. With bit 1 clear, a null list still fails the main constructor's check.
   */
  public StickerAssetState(List mainCategories, int n) {
    this((n & 1) != 0 ? EmptyLists.INSTANCE : mainCategories, (DecoAssetCategory) null, (SubCategory) null);
  }

  // Each set bit in n keeps the matching field of source instead of the given value.
  public static StickerAssetState copy(StickerAssetState source, DecoAssetCategory selectedMainCategory, SubCategory selectedSubCategory, int n) {
    // No list parameter exists, so bit 1 must be set or the list is null and the check below
    // throws. Bits 2 and 4 keep the main and sub selection. For example, n = 3 keeps the list and
    // the main category and applies the given subcategory.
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
    return new StickerAssetState(mainCategories, selectedMainCategory, selectedSubCategory);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StickerAssetState)) {
      return false;
    }
    StickerAssetState that = (StickerAssetState) other;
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
    // 1, main hash 2 and no subcategory give (1*31+2)*31+0 = 1023.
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
    builder.append("StickerAssetState(mainCategories=");
    builder.append(this.mainCategories);
    builder.append(", selectedMainCategory=");
    builder.append(this.selectedMainCategory);
    builder.append(", selectedSubCategory=");
    builder.append(this.selectedSubCategory);
    builder.append(')');
    return builder.toString();
  }
}
