/*
 * Lists the three phases of a drop board, before start, in progress and finished, with their entry
 * list cached once at class load.
 */
package io.brarotix.mmtc.datasource.remote.model.ixmemex;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum IxmeMexStatusResponse {
    BEFORE_START,
    IN_PROGRESS,
    FINISHED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
