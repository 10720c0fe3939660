package analytics.event;

import app.marketplace.compose.SharedHelpersKt;
import enums.EntryList;

public enum EntryPoint {
    LIVE_TAKE_SALE_PAGE,
    HOLDER_LOUNGE,
    LIVE_TAKE_DETAIL;

    private static final EntryList ENTRIES = SharedHelpersKt.entriesOf(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
