/*
 * Enum of sign-in and sign-out actions, with an entry list built once from values().
 */
package app.media.model;

import app.marketplace.compose.SharedHelpersKt;

public enum SignAction {
    SIGN_IN,
    SIGN_OUT;

    private static final enums.EntryList $ENTRIES = SharedHelpersKt.entriesOf(values());

    public static enums.EntryList getEntries() {
        return $ENTRIES;
    }
}
