/*
 * Lifecycle of a drop as SOON, LIVE or ENDED; getEntries exposes the constants in declaration
 * order.
 */
package app.defaults;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;


public enum DropStatus {
    SOON,
    LIVE,
    ENDED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
