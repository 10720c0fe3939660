/*
 * Names the two in-app stores, PLAY_STORE and APP_STORE, and exposes them through one entry list
 * built when the class loads.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InAppStoreBrand {
    PLAY_STORE,
    APP_STORE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
