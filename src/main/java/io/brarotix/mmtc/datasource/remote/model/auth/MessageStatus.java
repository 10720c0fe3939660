/*
 * Names the three states of a message and exposes them, in declaration order, through one entry
 * list built at class load.
 */
package io.brarotix.mmtc.datasource.remote.model.auth;

import app.marketplace.compose.SharedHelpersKt;

import enums.EnumEntryList;

public enum MessageStatus {
    SENDING,
    DELIVERED,
    FAILED;

    private static final EnumEntryList $ENTRIES = SharedHelpersKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
