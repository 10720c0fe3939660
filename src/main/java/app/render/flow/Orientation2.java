/*
 * Portrait and landscape values, with a cached entry list built from values().
 */
package app.render.flow;

import app.marketplace.compose.SharedHelpersKt;

public enum Orientation2 {
    Portrait,
    Landscape;

    private static final enums.EntryList $ENTRIES = SharedHelpersKt.entriesOf(values());

    public static enums.EntryList getEntries() {
        return $ENTRIES;
    }
}
