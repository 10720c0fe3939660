/*
 * Enum of four kinds of shareable image, with the entries list cached once at class load.
 */
package app.media.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShareImageType {
    ARTIST_LEADER_BOARD,
    ETIQUETTE_SHOT,
    CERTI_PIC,
    TOP_LOADER_SNAPSHOT;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
