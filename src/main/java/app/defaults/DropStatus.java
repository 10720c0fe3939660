/*
 * Lifecycle of a drop as SOON, LIVE or ENDED; getEntries exposes the constants in declaration
 * order.
 */
package app.defaults;

import kotlin.enums.EnumEntries;

import app.marketplace.compose.SharedHelpersKt;

public enum DropStatus {
    SOON,
    LIVE,
    ENDED;

    private static final EnumEntries entries = SharedHelpersKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
