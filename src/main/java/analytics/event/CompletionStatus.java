/*
 * Two-state completion flag; getEntries returns the holder that is built once from values(), in
 * declaration order.
 */
package analytics.event;

import entries.ActionHolder;
import kotlin.enums.EnumEntriesKt;

public enum CompletionStatus {
    /**
     * 完了済み
     */
    COMPLETED,

    /**
     * 未完了
     */
    NOT_COMPLETED;

    private static final ActionHolder $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static ActionHolder getEntries() {
        return $ENTRIES;
    }
}
