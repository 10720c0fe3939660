/*
 * Defines two call-to-action kinds, FUNCTION and AD. Their entry list is built once when the class
 * loads and then shared.
 */
package app.bottomsheet;

import app.marketplace.compose.SharedHelpersKt;
import enums.EntryList;

public enum CtaType {
    FUNCTION, AD;

    private static final EntryList entries;

    static {
        entries = SharedHelpersKt.entriesOf(CtaType.values());
    }

    public static EntryList getEntries() {
        return CtaType.entries;
    }
}
