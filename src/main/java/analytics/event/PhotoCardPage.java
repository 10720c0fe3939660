/*
 * Enumerates the two photo card pages, with the entry list built once when the class loads.
 */
package analytics.event;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum PhotoCardPage {
    PHOTO_CARD_LIST,
    PHOTO_CARD_SCAN_FAIL_PAGE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
