/*
 * Enumerates the retry and correct popup buttons, with the entry list built once when the class
 * loads.
 */
package analytics.event;

import enums.EntryList;
import app.marketplace.compose.SharedHelpersKt;

public enum PopupButton {
    RETRY_BUTTON,
    CORRECT_BUTTON;

    private static final EntryList $ENTRIES = SharedHelpersKt.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
