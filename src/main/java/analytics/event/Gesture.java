/*
 * Gesture kinds for events; getEntries returns one object built at class load.
 */
package analytics.event;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Gesture {
    SWIPE,
    TOUCH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
