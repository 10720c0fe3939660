/*
 * Photo-card data source pairing an item list with a PriraTecPhotoCardQuery, compared and hashed
 * by both values.
 */
package app.renvemex;

import java.util.List;

import util.AppHelpersKt;

public final class PhotoCardDataSource extends PriraTecDataSource {
    public final List items2;
    public final PriraTecPhotoCardQuery query;

    public PhotoCardDataSource(List items, PriraTecPhotoCardQuery query) {
        super(items);
        AppHelpersKt.checkParameterNotNull(items, "items");
        AppHelpersKt.checkParameterNotNull(query, "query");
        // The list is kept both in the parent's items field and in items2, and equals, hashCode
        // and toString use items2 only.
        this.items2 = items;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoCardDataSource)) {
            return false;
        }
        PhotoCardDataSource that = (PhotoCardDataSource) other;
        if (!AppHelpersKt.equalsNullSafe(this.items2, that.items2)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.query, that.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is items2.hashCode() * 31 + query.hashCode(); for an empty list (hash 1), that
        // is 31 plus the query hash.
        return this.query.hashCode() + (this.items2.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PriraTecDataSourcePhotoCard(items=" + this.items2 + ", query=" + this.query + ")";
    }
}
