/*
 * Two sort orders that implement Response, with a cached entry list built from values().
 */
package app.render.flow;
import kotlin.enums.EnumEntriesKt;


public enum OwnedSort implements Response {
    OWNED_AT_DESC,
    NAME_ASC;

    private static final kotlin.enums.EnumEntries<OwnedSort> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<OwnedSort> getEntries() {
        return $ENTRIES;
    }
}
