/*
 * Two sort orders that implement Response, with a cached entry list built from values().
 */
package app.render.flow;

import app.marketplace.compose.SharedHelpersKt;

public enum OwnedSort implements Response {
    OWNED_AT_DESC,
    NAME_ASC;

    private static final enums.EntryList $ENTRIES = SharedHelpersKt.entriesOf(values());

    public static enums.EntryList getEntries() {
        return $ENTRIES;
    }
}
