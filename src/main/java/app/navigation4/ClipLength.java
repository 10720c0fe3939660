package app.navigation4;

import app.entries.EnumEntryList;
import app.marketplace.compose.SharedHelpersKt;

public enum ClipLength {
    SHORT,
    LONG;

    private static final EnumEntryList entries = SharedHelpersKt.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }
}
