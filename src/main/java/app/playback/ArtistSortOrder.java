/*
 * Three sort orders; getEntries returns $ENTRIES, built once from values() at class load.
 */
package app.playback;

public enum ArtistSortOrder {
    DEFAULT,
    SHUFFLE,
    SCORE;

    private static final b30.a $ENTRIES = tr.c_2.j(values());

    public static b30.a getEntries() {
        return $ENTRIES;
    }
}
