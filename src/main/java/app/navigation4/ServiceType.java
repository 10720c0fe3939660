package app.navigation4;

import app.entries.EnumEntryList;
import app.marketplace.compose.SharedHelpersKt;

public enum ServiceType {
    LOCK_SCREEN(true),
    STEP_COUNT(true);

    private final boolean isForegroundService;
    private static final EnumEntryList entries = SharedHelpersKt.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return entries;
    }

    ServiceType(boolean isForegroundService) {
        this.isForegroundService = isForegroundService;
    }

    public final boolean isForegroundService() {
        return isForegroundService;
    }
}
