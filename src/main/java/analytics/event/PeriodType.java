/*
 * Two period kinds, DROPS and MON, whose entries are cached in a static EntryList.
 */
package analytics.event;

import app.marketplace.compose.SharedHelpersKt;
import enums.EntryList;

public enum PeriodType {
    DROPS,
    MON;

    private static final EntryList ENTRIES = SharedHelpersKt.entriesOf(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
