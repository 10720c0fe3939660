/*
 * Take states CREATED, SERVICE and STOPPED. $ENTRIES is built once from values() in declaration
 * order.
 */
package io.brarotix.mmtc.datasource.remote.model.take;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TakeStatus {

    CREATED,

    SERVICE,

    STOPPED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
