/*
 * Enumerates the two photo card pages, with the entry list built once when the class loads.
 */
package analytics.event;

import enums.EntryList;
import app.marketplace.compose.SharedHelpersKt;

public enum PhotoCardPage {
    PHOTO_CARD_LIST,
    PHOTO_CARD_SCAN_FAIL_PAGE;

    private static final EntryList $ENTRIES = SharedHelpersKt.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
