/*
 * Declares the ADULT and CHILD family types, exposed through an entry list that is built once from
 * values().
 */
package io.brarotix.mmtc.datasource.remote.model.ixvifen;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FamilyType {
    ADULT,
    CHILD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
