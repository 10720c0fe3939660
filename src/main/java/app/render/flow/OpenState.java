/*
 * Three-step open state of a take, with a cached entry list built from values().
 */
package app.render.flow;
import kotlin.enums.EnumEntriesKt;


public enum OpenState {
    UNOPENED,
    OPENING,
    OPENED;

    private static final enums.EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static enums.EntryList getEntries() {
        return $ENTRIES;
    }
}
