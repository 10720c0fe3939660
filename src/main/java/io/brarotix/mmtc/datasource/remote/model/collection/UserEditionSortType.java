/*
 * Names the four sort orders for a user's editions: owned time descending, name ascending, or
 * edition count in either direction. They are returned through one shared entry list.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import app.marketplace.compose.SharedHelpersKt;

import enums.EnumEntryList;

public enum UserEditionSortType {
    OWNED_AT_DESC,
    NAME_ASC,
    EDITION_COUNT_DESC,
    EDITION_COUNT_ASC;

    private static final EnumEntryList $ENTRIES = SharedHelpersKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
