/*
 * Enum of three upload states, with its entries list cached once at class load.
 */
package app.media.model;

import app.marketplace.compose.SharedHelpersKt;
import kotlin.enums.EnumEntries;

public enum UploadState {
    PROGRESS,
    COMPLETED,
    FAILED;

    private static final EnumEntries ENTRIES = SharedHelpersKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
