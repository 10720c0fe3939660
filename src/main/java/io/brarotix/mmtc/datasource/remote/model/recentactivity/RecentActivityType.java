/*
 * Recent activity kinds BID, BID_WIN, DRAW and PURCHASE. $ENTRIES is built once from values() in
 * that order.
 */
package io.brarotix.mmtc.datasource.remote.model.recentactivity;

import b30.a;

import app.marketplace.compose.c_2;

public enum RecentActivityType {

    BID,

    BID_WIN,

    DRAW,

    PURCHASE;

    private static final a $ENTRIES = c_2.j(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
