/*
 * Two route values, GREATER and NEXT, which ClickWithEtiquetteShotBoard sends lowercased; the
 * entries are cached statically.
 */
package analytics.event;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum RouteType {
    GREATER,
    NEXT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
