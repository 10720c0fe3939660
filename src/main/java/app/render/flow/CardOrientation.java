/*
 * Portrait and landscape values, with a cached entry list built from values().
 */
package app.render.flow;
import kotlin.enums.EnumEntriesKt;


public enum CardOrientation {
    Portrait,
    Landscape;

    private static final kotlin.enums.EnumEntries<CardOrientation> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<CardOrientation> getEntries() {
        return $ENTRIES;
    }
}
