/*
 * Immutable pair of an item list and a GalteVanQuery, nested inside PrileRoScreenState.
 * Equality and hashing cover both fields, compared in the order items then query.
 */
package app.artist5;

import kotlinx.collections.immutable.ImmutableList;
import io.GalteVanQuery;
import util.AppHelpersKt;

public final class PrileRoState {
    public final ImmutableList items;
    public final GalteVanQuery query;

    public PrileRoState(ImmutableList itemList, GalteVanQuery galteVanQuery) {
        // Both arguments are rejected when null, so equals and hashCode never meet a null field.
        AppHelpersKt.checkParameterNotNull(itemList, "items");
        AppHelpersKt.checkParameterNotNull(galteVanQuery, "query");
        this.items = itemList;
        this.query = galteVanQuery;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrileRoState)) {
            return false;
        }
        PrileRoState prileRoState = (PrileRoState) other;
        if (!AppHelpersKt.equalsNullSafe(this.items, prileRoState.items)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.query, prileRoState.query)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the items hash plus the query hash. With items hashing to 4 and the
        // query to 9, that gives 124 + 9 = 133.
        return this.query.hashCode() + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "PrileRoState(items=" + this.items + ", query=" + this.query + ")";
    }
}
