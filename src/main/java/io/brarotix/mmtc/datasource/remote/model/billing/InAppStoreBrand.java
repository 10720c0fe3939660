/*
 * Names the two in-app stores, PLAY_STORE and APP_STORE, and exposes them through one entry list
 * built when the class loads.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import app.marketplace.compose.SharedHelpersKt;

import enums.EnumEntryList;

public enum InAppStoreBrand {
    PLAY_STORE,
    APP_STORE;

    private static final EnumEntryList $ENTRIES = SharedHelpersKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
