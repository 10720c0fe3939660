/*
 * Presentation modes reported by NftErrorInfo.getDisplayType. The static block runs after the
 * constants exist, so values() is complete when entries is built once.
 */
package nft.error;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum DisplayType {
    NONE,
    DIALOG,
    TOAST,
    BOTTOM_SHEET;

    private static final EnumEntries entries;

    public static final DisplayTypeCompanion Companion = new DisplayTypeCompanion();

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
