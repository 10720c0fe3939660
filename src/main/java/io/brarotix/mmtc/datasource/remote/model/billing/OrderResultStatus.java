/*
 * Names the three outcomes of an order, created, failed or completed, and returns them through one
 * entry list built at class load.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import app.marketplace.compose.SharedHelpersKt;

import enums.EnumEntryList;

public enum OrderResultStatus {
    ORDER_CREATED,
    ORDER_FAILED,
    ORDER_COMPLETED;

    private static final EnumEntryList $ENTRIES = SharedHelpersKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
