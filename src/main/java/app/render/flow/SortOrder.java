/*
 * Two sort orders that also implement Response; their ordinals 0 and 1 are what
 * SortOrderLookup.fromOrdinal matches, so reordering the constants changes that mapping.
 */
package app.render.flow;

import app.marketplace.compose.SharedHelpersKt;
import enums.EnumEntryList;

public enum SortOrder implements Response {
    RELEASED_AT_DESC,
    OWNED_TAKE_COUNT_DESC;

    private static final EnumEntryList<SortOrder> entries = SharedHelpersKt.enumEntries(values());
    public static final SortOrderLookup Companion = new SortOrderLookup();

    public static EnumEntryList<SortOrder> getEntries() { return entries; }
}
