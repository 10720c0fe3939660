/*
 * Names the three states of a message and exposes them, in declaration order, through one entry
 * list built at class load.
 */
package io.brarotix.mmtc.datasource.remote.model.auth;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MessageStatus {
    SENDING,
    DELIVERED,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
