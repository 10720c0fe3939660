/*
 * Top-loader data source pairing an item list with a PriraTecBrireBexQuery, compared and hashed
 * by both values.
 */
package app.renvemex;

import java.util.List;

import util.AppHelpersKt;

public final class BrireBexDataSource extends PriraTecDataSource {
    public final List items4;
    public final PriraTecBrireBexQuery query;

    public BrireBexDataSource(List items, PriraTecBrireBexQuery query) {
        super(items);
        AppHelpersKt.checkParameterNotNull(items, "items");
        AppHelpersKt.checkParameterNotNull(query, "query");
        // The list reaches both the parent's items field and items4, and only items4 takes part in
        // equals, hashCode and toString.
        this.items4 = items;
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because of the instanceof check, a BrireBexDataSource never equals another
        // PriraTecDataSource subclass, even one with the same list.
        if (!(other instanceof BrireBexDataSource)) {
            return false;
        }
        BrireBexDataSource that = (BrireBexDataSource) other;
        if (!AppHelpersKt.equalsNullSafe(this.items4, that.items4)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.query, that.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the same mix as the other sources: the list hash times 31, plus the query
        // hash.
        return this.query.hashCode() + (this.items4.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PriraTecDataSourceBrireBex(items=" + this.items4 + ", query=" + this.query + ")";
    }
}
