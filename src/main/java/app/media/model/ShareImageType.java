/*
 * Enum of four kinds of shareable image, with the entries list cached once at class load.
 */
package app.media.model;

import app.marketplace.compose.SharedHelpersKt;
import kotlin.enums.EnumEntries;

public enum ShareImageType {
    ARTIST_LEADER_BOARD,
    ETIQUETTE_SHOT,
    CERTI_PIC,
    TOP_LOADER_SNAPSHOT;

    private static final EnumEntries ENTRIES = SharedHelpersKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
