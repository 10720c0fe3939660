/*
 * Three sort orders; getEntries returns $ENTRIES, built once from values() at class load.
 */
package app.playback;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ArtistSortOrder {
    DEFAULT,
    SHUFFLE,
    SCORE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
