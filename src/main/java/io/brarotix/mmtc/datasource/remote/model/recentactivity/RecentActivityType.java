/*
 * Recent activity kinds BID, BID_WIN, DRAW and PURCHASE. $ENTRIES is built once from values() in
 * that order.
 */
package io.brarotix.mmtc.datasource.remote.model.recentactivity;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RecentActivityType {

    BID,

    BID_WIN,

    DRAW,

    PURCHASE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
