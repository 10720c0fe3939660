/*
 * Enumerates the retry and correct popup buttons, with the entry list built once when the class
 * loads.
 */
package analytics.event;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;


public enum PopupButton {
    RETRY_BUTTON,
    CORRECT_BUTTON;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
