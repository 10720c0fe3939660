/*
 * Portrait and landscape values, with a cached entry list built from values().
 */
package app.render.flow;
import kotlin.enums.EnumEntriesKt;


public enum Orientation2 {
    Portrait,
    Landscape;

    private static final kotlin.enums.EnumEntries<Orientation2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<Orientation2> getEntries() {
        return $ENTRIES;
    }
}
