/*
 * Three share destinations, whose entries are cached once in a static EnumEntries and returned by
 * getEntries.
 */
package analytics.event;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum ShareTarget {
    COLLECTION_BOOK,
    TOP_LOADER,
    CERTI_PIC;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
