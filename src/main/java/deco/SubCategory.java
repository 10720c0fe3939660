/*
 * Immutable value for one sub-category, made of an id, a symbol URL and a list of assets. The
 * constructor passes symbolUrl and assets to checkParameterNotNull before storing them. equals,
 * hashCode and toString all cover the same three fields, so equal instances also hash alike.
 */
package deco;

import java.util.List;

import androidx.compose.foundation.HashTextHelpers;
import androidx.compose.ui.focus.FieldHelpers;
import util.AppHelpersKt;

public final class SubCategory {
    public final long   id;
    public final String symbolUrl;
    public final List   assets;

    public SubCategory(long id, String symbolUrl, List assets) {
        AppHelpersKt.checkParameterNotNull(symbolUrl, "symbolUrl");
        AppHelpersKt.checkParameterNotNull(assets, "assets");
        this.id = id;
        this.symbolUrl = symbolUrl;
        this.assets = assets;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubCategory)) {
            return false;
        }
        SubCategory other = (SubCategory)o;
        long id = other.id;
        // The primitive id is compared first because it is the cheapest check; the two references
        // go through equalsNullSafe.
        if (this.id != id) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.symbolUrl, other.symbolUrl)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.assets, other.assets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int, so id 5 gives 5. That value times 31
        // (155) goes into HashTextHelpers.foldHash with symbolUrl, and the assets hash is added last without another
        // multiplier.
        int result = Long.hashCode(this.id);
        result = HashTextHelpers.foldHash(this.symbolUrl, result * 31, 31);
        return this.assets.hashCode() + result;
    }

    public final String toString() {
        return FieldHelpers.endToString(new StringBuilder("SubCategory(id=").append(this.id).append(", symbolUrl=")
                .append(this.symbolUrl).append(", assets="), this.assets, ')');
    }
}
