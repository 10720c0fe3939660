/*
 * Two period kinds, DROPS and MON, whose entries are cached in a static EnumEntries.
 */
package analytics.event;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum PeriodType {
    DROPS,
    MON;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
