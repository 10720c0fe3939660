/*
 * Declares the four pack status values, exposed through an entry list that is built once at class
 * initialization.
 */
package io.brarotix.mmtc.datasource.remote.model.drop;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PackStatus {
    READY,
    OPENED,
    DONE,
    SOLD_OUT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
