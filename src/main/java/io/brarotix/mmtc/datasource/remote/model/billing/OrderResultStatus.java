/*
 * Names the three outcomes of an order, created, failed or completed, and returns them through one
 * entry list built at class load.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum OrderResultStatus {
    ORDER_CREATED,
    ORDER_FAILED,
    ORDER_COMPLETED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
