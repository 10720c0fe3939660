/*
 * Notification setting values ON, OFF and FOLLOW. $ENTRIES is built once from values() in
 * declaration order.
 */
package io.brarotix.mmtc.datasource.remote.model.notification;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum NotificationValue {
    ON,
    OFF,
    FOLLOW;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
