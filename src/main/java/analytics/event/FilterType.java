/*
 * Two filter choices, favorite or all, with entries cached once and returned by getEntries.
 */
package analytics.event;

import app.marketplace.compose.SharedHelpersKt;
import enums.EntryList;

public enum FilterType {
    FAVORITE,
    ALL;

    private static final EntryList ENTRIES = SharedHelpersKt.entriesOf(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
