/*
 * Take data source made of an item list, a SourceType, a RenveMex and an optional most
 * recently acquired take. copy builds a new instance by filling chosen fields from an existing one
 * according to a bit mask, and every path to a new instance runs the same null checks on items,
 * sourceType and query.
 */
package app.renvemex;

import java.util.List;

import util.AppHelpersKt;

public final class TakeDataSource extends PriraTecDataSource {
    public final List items3;
    public final SourceType sourceType;
    public final RenveMex query;
    public final PriraTecTake mostRecentlyAcquiredTake;

    public TakeDataSource(List items, SourceType sourceType, RenveMex query, PriraTecTake mostRecentlyAcquiredTake) {
        super(items);
        AppHelpersKt.checkParameterNotNull(items, "items");
        AppHelpersKt.checkParameterNotNull(sourceType, "sourceType");
        AppHelpersKt.checkParameterNotNull(query, "query");
        // items is stored both in the parent's items and in items3, and the value methods read
        // items3.
        this.items3 = items;
        this.sourceType = sourceType;
        this.query = query;
        this.mostRecentlyAcquiredTake = mostRecentlyAcquiredTake;
    }

    // Mask bits 1, 2, 4 and 8 take items, sourceType, query and mostRecentlyAcquiredTake from $this.
    public static TakeDataSource copy(TakeDataSource $this, List items, RenveMex query, PriraTecTake mostRecentlyAcquiredTake, int mask) {
        // sourceType has no parameter, so it starts null and is set only when bit 2 is present
        // before reaching the null check below. For example, mask 2 | 4 = 6 keeps sourceType and
        // query from $this and uses the passed items and take.
        SourceType sourceType = null;
        if ((mask & 1) != 0) {
            items = $this.items3;
        }
        if ((mask & 2) != 0) {
            sourceType = $this.sourceType;
        }
        if ((mask & 4) != 0) {
            query = $this.query;
        }
        if ((mask & 8) != 0) {
            mostRecentlyAcquiredTake = $this.mostRecentlyAcquiredTake;
        }
        // getClass() on $this throws a NullPointerException for a null $this, even when the mask
        // reads none of its fields.
        $this.getClass();
        AppHelpersKt.checkParameterNotNull(items, "items");
        AppHelpersKt.checkParameterNotNull(sourceType, "sourceType");
        AppHelpersKt.checkParameterNotNull(query, "query");
        return new TakeDataSource(items, sourceType, query, mostRecentlyAcquiredTake);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TakeDataSource)) {
            return false;
        }
        TakeDataSource that = (TakeDataSource) other;
        if (!AppHelpersKt.equalsNullSafe(this.items3, that.items3)) {
            return false;
        }
        if (this.sourceType != that.sourceType) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.query, that.query)) {
            return false;
        }
        if (!AppHelpersKt.equalsNullSafe(this.mostRecentlyAcquiredTake, that.mostRecentlyAcquiredTake)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.sourceType.hashCode() + (this.items3.hashCode() * 31)) * 31;
        // mostRecentlyAcquiredTake may be null and then adds 0; the other three fields are
        // non-null because of the constructor checks.
        return (this.query.hashCode() + result) * 31 + (this.mostRecentlyAcquiredTake == null ? 0 : this.mostRecentlyAcquiredTake.hashCode());
    }

    @Override
    public final String toString() {
        return "PriraTecDataSourceTake(items=" + this.items3 + ", sourceType=" + this.sourceType + ", query=" + this.query + ", mostRecentlyAcquiredTake=" + this.mostRecentlyAcquiredTake + ")";
    }
}
