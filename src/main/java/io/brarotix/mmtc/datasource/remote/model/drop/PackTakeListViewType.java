/*
 * Declares the DEFAULT and SIMPLE view types for a pack take list, exposed through an entry list
 * built once.
 */
package io.brarotix.mmtc.datasource.remote.model.drop;

import entries.EntryList;

import enums.EnumEntryHelpers;

public enum PackTakeListViewType {
    DEFAULT,
    SIMPLE;

    private static final EntryList $ENTRIES = EnumEntryHelpers.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
