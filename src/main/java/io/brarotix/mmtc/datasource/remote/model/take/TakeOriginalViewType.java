/*
 * Orientation of a take's original view, HORIZONTAL or VERTICAL. $ENTRIES is built once from
 * values().
 */
package io.brarotix.mmtc.datasource.remote.model.take;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TakeOriginalViewType {

    HORIZONTAL,

    VERTICAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
