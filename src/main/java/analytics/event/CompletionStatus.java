/*
 * Two-state completion flag; getEntries returns the holder that is built once from values(), in
 * declaration order.
 */
package analytics.event;

import kotlin.enums.EnumEntries;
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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
