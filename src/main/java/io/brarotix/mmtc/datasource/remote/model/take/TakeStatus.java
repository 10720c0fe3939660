/*
 * Take states CREATED, SERVICE and STOPPED. $ENTRIES is built once from values() in declaration
 * order.
 */
package io.brarotix.mmtc.datasource.remote.model.take;

import b30.a;

import app.marketplace.compose.c_2;

public enum TakeStatus {

    CREATED,

    SERVICE,

    STOPPED;

    private static final a $ENTRIES = c_2.j(values());

    public static a getEntries() {
        return $ENTRIES;
    }
}
