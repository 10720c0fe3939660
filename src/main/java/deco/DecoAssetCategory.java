/*
 * Immutable value for one decoration asset category: id, symbol URL, sub-category list, a
 * DecoType, and two flags for new content. Only symbolUrl and type go through
 * checkParameterNotNull, while subCategories is stored as passed. equals, hashCode and toString
 * cover the same six fields in the same order. Two categories built from the same data therefore
 * compare equal and land in the same hash bucket.
 */
package deco;

import java.util.List;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import app.asset.DecoType;
import common.ComposeNodeHelper;
import util.AppHelpersKt;
import common.Checks;

public final class DecoAssetCategory {
    public static final int DEFAULT_INDEX = 0;
    public final long id;
    public final boolean isNewCategory;
    public final List subCategories;
    public final boolean hasNewAsset;
    public final String symbolUrl;
    public final DecoType type;

    public DecoAssetCategory(long id, String symbolUrl, List subCategories, boolean hasNewAsset, DecoType type, boolean isNewCategory) {
        AppHelpersKt.checkParameterNotNull(symbolUrl, "symbolUrl");
        AppHelpersKt.checkParameterNotNull(type, "type");
        this.id = id;
        this.symbolUrl = symbolUrl;
        this.subCategories = subCategories;
        this.hasNewAsset = hasNewAsset;
        this.type = type;
        this.isNewCategory = isNewCategory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DecoAssetCategory)) {
            return false;
        }
        DecoAssetCategory decoAssetCategory = (DecoAssetCategory)o;
        long id = decoAssetCategory.id;
        // Checks run cheapest first: the primitive id, then symbolUrl and subCategories through
        // equalsNullSafe, then the hasNewAsset flag. type is compared by reference with !=.
        if (this.id != id) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.symbolUrl, decoAssetCategory.symbolUrl)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.subCategories, decoAssetCategory.subCategories)) {
            return false;
        }
        if (this.hasNewAsset != decoAssetCategory.hasNewAsset) {
            return false;
        }
        if (this.type != decoAssetCategory.type) {
            return false;
        }
        return this.isNewCategory == decoAssetCategory.isNewCategory;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in equals order (id, symbolUrl, subCategories, hasNewAsset,
        // type), multiplying by 31 between steps. isNewCategory is added last without a
        // multiplier. Adding or dropping a field in equals needs the same change here to keep
        // equal objects hashing alike.
        int result = Long.hashCode(this.id);
        int result2 = HashTextHelpers.foldHash(this.symbolUrl, result * 31, 31);
        return Boolean.hashCode(this.isNewCategory) + (this.type.hashCode() + ComposeNodeHelper.combineHash(this.hasNewAsset, FieldHelpers.foldListHash(this.subCategories, result2, 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        return ComposeNodeHelper.appendClosing(new StringBuilder("DecoAssetCategory(id=").append(this.id)
                .append(", symbolUrl=").append(this.symbolUrl).append(", subCategories=").append(this.subCategories)
                .append(", hasNewAsset=").append(this.hasNewAsset).append(", type=").append(this.type)
                .append(", isNewCategory="), this.isNewCategory, ')');
    }
}
