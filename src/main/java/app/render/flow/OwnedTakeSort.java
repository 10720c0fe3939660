/*
 * Sort orders for a listing of owned takes, implementing Response, with a cached entry list built
 * from values().
 */
package app.render.flow;
import kotlin.enums.EnumEntriesKt;


public enum OwnedTakeSort implements Response {
    OWNED_AT_DESC,
    OWNED_COUNT_DESC,
    RELEASED_AT_DESC,
    NAME_ASC,
    EDITION_COUNT_DESC,
    EDITION_COUNT_ASC;

    private static final kotlin.enums.EnumEntries<OwnedTakeSort> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<OwnedTakeSort> getEntries() {
        return $ENTRIES;
    }
}
