/*
 * Kinds of service, each flagged as foreground or not. Both constants pass true, so
 * isForegroundService returns true for every one of them.
 */
package app.navigation4;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum ServiceType {
    LOCK_SCREEN(true),
    STEP_COUNT(true);

    private final boolean isForegroundService;
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    ServiceType(boolean isForegroundService) {
        this.isForegroundService = isForegroundService;
    }

    public final boolean isForegroundService() {
        return isForegroundService;
    }
}
