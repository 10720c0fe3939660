package analytics.event;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum EntryPoint {
    LIVE_TAKE_SALE_PAGE,
    HOLDER_LOUNGE,
    LIVE_TAKE_DETAIL;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
