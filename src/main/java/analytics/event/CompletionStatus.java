/*
 * Two-state completion flag; getEntries returns the holder that is built once from values(), in
 * declaration order.
 */
package analytics.event;

import entries.ActionHolder;
import enums.EnumEntriesFactory;

public enum CompletionStatus {
    /**
     * 完了済み
     */
    COMPLETED,

    /**
     * 未完了
     */
    NOT_COMPLETED;

    private static final ActionHolder $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static ActionHolder getEntries() {
        return $ENTRIES;
    }
}
