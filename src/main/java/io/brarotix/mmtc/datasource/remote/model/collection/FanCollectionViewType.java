/*
 * Names the two ways a fan collection can be shown, COVER_FLOW and FRAMED, exposed through one
 * entry list built at class load.
 */
package io.brarotix.mmtc.datasource.remote.model.collection;

import app.marketplace.compose.SharedHelpersKt;

import enums.EnumEntryList;

public enum FanCollectionViewType {
    COVER_FLOW,
    FRAMED;

    private static final EnumEntryList $ENTRIES = SharedHelpersKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
