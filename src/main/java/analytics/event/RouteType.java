/*
 * Two route values, GREATER and NEXT, which ClickWithEtiquetteShotBoard sends lowercased; the
 * entries are cached statically.
 */
package analytics.event;

import app.marketplace.compose.SharedHelpersKt;
import enums.EntryList;

public enum RouteType {
    GREATER,
    NEXT;

    private static final EntryList ENTRIES = SharedHelpersKt.entriesOf(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
