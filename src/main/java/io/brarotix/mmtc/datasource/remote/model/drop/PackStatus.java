/*
 * Declares the four pack status values, exposed through an entry list that is built once at class
 * initialization.
 */
package io.brarotix.mmtc.datasource.remote.model.drop;

import entries.EntryList;

import enums.EnumEntryHelpers;

public enum PackStatus {
    READY,
    OPENED,
    DONE,
    SOLD_OUT;

    private static final EntryList $ENTRIES = EnumEntryHelpers.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
