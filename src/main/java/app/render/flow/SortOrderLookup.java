/*
 * Maps an integer back to a SortOrder by scanning the entries for a matching ordinal, so 1 gives
 * OWNED_TAKE_COUNT_DESC.
 */
package app.render.flow;

public final class SortOrderLookup {

    public static SortOrder fromOrdinal(int value) {
        for (SortOrder e : SortOrder.getEntries()) {
            if (e.ordinal() == value) return e;
        }
        // Unknown ordinals fall back to the default order
        return SortOrder.RELEASED_AT_DESC;
    }

}
