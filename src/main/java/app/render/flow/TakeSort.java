/*
 * Sort orders for a take listing that also implement Response; getEntries returns a single list
 * built from values() when the class initializes.
 */
package app.render.flow;
import kotlin.enums.EnumEntriesKt;


public enum TakeSort implements Response {
    RELEASED_AT_DESC,
    NAME_ASC,
    COLLECTED_TAKE_DESC,
    COLLECTED_TAKE_ASC,
    EDITION_COUNT_DESC,
    EDITION_COUNT_ASC;

    private static final kotlin.enums.EnumEntries<TakeSort> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<TakeSort> getEntries() {
        return $ENTRIES;
    }
}
