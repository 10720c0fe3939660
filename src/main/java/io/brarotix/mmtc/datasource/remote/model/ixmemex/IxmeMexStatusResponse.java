/*
 * Lists the three phases of a drop board, before start, in progress and finished, with their entry
 * list cached once at class load.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex;

import entries.EntryList;

import enums.EnumEntryHelpers;

public enum IxmeMexStatusResponse {
    BEFORE_START,
    IN_PROGRESS,
    FINISHED;

    private static final EntryList $ENTRIES = EnumEntryHelpers.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
