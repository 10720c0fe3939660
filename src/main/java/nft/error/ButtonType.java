/*
 * Button choices an error can report. entries is built once from values(), so every getEntries
 * call returns the same instance.
 */
package nft.error;

import enums.EnumEntryList;
import app.marketplace.compose.SharedHelpersKt;

public enum ButtonType {
    CONFIRM,
    CLOSE,
    OK,
    NONE;

    private static final EnumEntryList entries = SharedHelpersKt.entriesOf(values());

    public static final ButtonTypeCompanion Companion = new ButtonTypeCompanion();

    public static EnumEntryList getEntries() {
        return entries;
    }
}
