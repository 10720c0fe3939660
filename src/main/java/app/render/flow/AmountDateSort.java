/*
 * Two sort orders, by amount or by date, implementing Response, with cached entries from values().
 */
package app.render.flow;

import app.marketplace.compose.SharedHelpersKt;

public enum AmountDateSort implements Response {
    WITH_AMOUNT_DESC,
    WITH_DATE_DESC;

    private static final enums.EntryList $ENTRIES = SharedHelpersKt.entriesOf(values());

    public static enums.EntryList getEntries() {
        return $ENTRIES;
    }
}
