/*
 * Declares the DEFAULT and SIMPLE view types for a pack take list, exposed through an entry list
 * built once.
 */
package io.brarotix.mmtc.datasource.remote.model.drop;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum PackTakeListViewType {
    DEFAULT,
    SIMPLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
