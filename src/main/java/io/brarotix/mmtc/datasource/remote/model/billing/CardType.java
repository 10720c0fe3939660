/*
 * Names the two kinds of card, credit and debit, and exposes them through one entry list built at
 * class load.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CardType {
    CREDIT_CARD,
    DEBIT_CARD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
