/*
 * Three-step open state of a take, with a cached entry list built from values().
 */
package app.render.flow;

import app.marketplace.compose.SharedHelpersKt;

public enum OpenState {
    UNOPENED,
    OPENING,
    OPENED;

    private static final enums.EntryList $ENTRIES = SharedHelpersKt.entriesOf(values());

    public static enums.EntryList getEntries() {
        return $ENTRIES;
    }
}
