/*
 * Three-way time classification as past, present or future; getEntries returns the holder built
 * once from values(), in declaration order.
 */
package analytics.event;

import kotlin.enums.EnumEntries;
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

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
