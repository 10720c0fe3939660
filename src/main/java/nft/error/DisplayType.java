/*
 * Presentation modes reported by NftErrorInfo.getDisplayType. The static block runs after the
 * constants exist, so values() is complete when entries is built once.
 */
package nft.error;

import enums.EnumEntryList;
import app.marketplace.compose.SharedHelpersKt;

public enum DisplayType {
    NONE,
    DIALOG,
    TOAST,
    BOTTOM_SHEET;

    private static final EnumEntryList entries;

    public static final DisplayTypeCompanion Companion = new DisplayTypeCompanion();

    static {
        entries = SharedHelpersKt.entriesOf(values());
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
