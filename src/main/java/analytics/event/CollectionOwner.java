/*
 * Whose collection is being viewed, the user's own or someone else's, with the entries cached
 * once.
 */
package analytics.event;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum CollectionOwner {
    ME,
    OTHERS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
