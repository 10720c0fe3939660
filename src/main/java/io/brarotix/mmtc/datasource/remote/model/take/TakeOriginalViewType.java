/*
 * Orientation of a take's original view, HORIZONTAL or VERTICAL. $ENTRIES is built once from
 * values().
 */
package io.brarotix.mmtc.datasource.remote.model.take;

import b30.a;

import app.marketplace.compose.c_2;

public enum TakeOriginalViewType {

    HORIZONTAL,

    VERTICAL;

    private static final a $ENTRIES = c_2.j(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
