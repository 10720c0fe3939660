/*
 * Three-way time classification as past, present or future; getEntries returns the holder built
 * once from values(), in declaration order.
 */
package analytics.event;

import entries.ActionHolder;
import kotlin.enums.EnumEntriesKt;

public enum TimePeriod {
    /**
     * 過去
     */
    PAST,

    /**
     * 現在
     */
    PRESENT,

    /**
     * 未来
     */
    FUTURE;

    private static final ActionHolder $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static ActionHolder getEntries() {
        return $ENTRIES;
    }
}
