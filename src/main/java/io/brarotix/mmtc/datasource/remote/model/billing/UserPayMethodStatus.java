/*
 * Names the four states of a user's payment method, NOT_OPEN, ACTIVATE, DEACTIVATE and PENDING,
 * returned through one shared entry list.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import app.marketplace.compose.SharedHelpersKt;

import enums.EnumEntryList;

public enum UserPayMethodStatus {
    NOT_OPEN,
    ACTIVATE,
    DEACTIVATE,
    PENDING;

    private static final EnumEntryList $ENTRIES = SharedHelpersKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
