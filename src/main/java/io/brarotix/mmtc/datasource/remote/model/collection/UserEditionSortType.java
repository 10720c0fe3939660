/*
 * Names the four sort orders for a user's editions: owned time descending, name ascending, or
 * edition count in either direction. They are returned through one shared entry list.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum UserEditionSortType {
    OWNED_AT_DESC,
    NAME_ASC,
    EDITION_COUNT_DESC,
    EDITION_COUNT_ASC;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
