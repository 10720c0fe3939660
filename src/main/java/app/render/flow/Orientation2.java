/*
 * Portrait and landscape values, with a cached entry list built from values().
 */
package app.render.flow;
import kotlin.enums.EnumEntriesKt;


public enum Orientation2 {
    Portrait,
    Landscape;

    private static final enums.EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static enums.EntryList getEntries() {
        return $ENTRIES;
    }
}
