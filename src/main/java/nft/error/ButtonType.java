/*
 * Button choices an error can report. entries is built once from values(), so every getEntries
 * call returns the same instance.
 */
package nft.error;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum ButtonType {
    CONFIRM,
    CLOSE,
    OK,
    NONE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static final ButtonTypeCompanion Companion = new ButtonTypeCompanion();

    public static EnumEntries getEntries() {
        return entries;
    }
}
