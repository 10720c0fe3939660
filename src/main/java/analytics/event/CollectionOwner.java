/*
 * Whose collection is being viewed, the user's own or someone else's, with the entries cached
 * once.
 */
package analytics.event;

import app.marketplace.compose.SharedHelpersKt;
import enums.EntryList;

public enum CollectionOwner {
    ME,
    OTHERS;

    private static final EntryList ENTRIES = SharedHelpersKt.entriesOf(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
