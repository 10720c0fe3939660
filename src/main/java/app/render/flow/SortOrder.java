/*
 * Two sort orders that also implement Response; their ordinals 0 and 1 are what
 * SortOrderLookup.fromOrdinal matches, so reordering the constants changes that mapping.
 */
package app.render.flow;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum SortOrder implements Response {
    RELEASED_AT_DESC,
    OWNED_TAKE_COUNT_DESC;

    private static final EnumEntries<SortOrder> entries = EnumEntriesKt.enumEntries(values());
    public static final SortOrderLookup Companion = new SortOrderLookup();

    public static EnumEntries<SortOrder> getEntries() { return entries; }
}
