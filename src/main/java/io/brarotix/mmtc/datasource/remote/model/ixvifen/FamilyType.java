/*
 * Declares the ADULT and CHILD family types, exposed through an entry list that is built once from
 * values().
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen;

import entries.EntryList;

import enums.EnumEntryHelpers;

public enum FamilyType {
    ADULT,
    CHILD;

    private static final EntryList $ENTRIES = EnumEntryHelpers.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
