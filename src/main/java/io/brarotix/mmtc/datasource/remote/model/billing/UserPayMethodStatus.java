/*
 * Names the four states of a user's payment method, NOT_OPEN, ACTIVATE, DEACTIVATE and PENDING,
 * returned through one shared entry list.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum UserPayMethodStatus {
    NOT_OPEN,
    ACTIVATE,
    DEACTIVATE,
    PENDING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
