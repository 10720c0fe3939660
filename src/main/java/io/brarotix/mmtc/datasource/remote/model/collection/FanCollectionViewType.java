/*
 * Names the two ways a fan collection can be shown, COVER_FLOW and FRAMED, exposed through one
 * entry list built at class load.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum FanCollectionViewType {
    COVER_FLOW,
    FRAMED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
