/*
 * Three share destinations, whose entries are cached once in a static EntryList and returned by
 * getEntries.
 */
package analytics.event;

import app.marketplace.compose.SharedHelpersKt;
import enums.EntryList;

public enum ShareTarget {
    COLLECTION_BOOK,
    TOP_LOADER,
    CERTI_PIC;

    private static final EntryList ENTRIES = SharedHelpersKt.entriesOf(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
