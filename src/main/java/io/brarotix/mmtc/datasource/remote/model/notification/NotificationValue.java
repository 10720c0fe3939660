/*
 * Notification setting values ON, OFF and FOLLOW. $ENTRIES is built once from values() in
 * declaration order.
 */
package io.brarotix.mmtc.datasource.remote.model.notification;

import b30.a;

import app.marketplace.compose.c_2;

public enum NotificationValue {
    ON,
    OFF,
    FOLLOW;

    private static final a $ENTRIES = c_2.j(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
