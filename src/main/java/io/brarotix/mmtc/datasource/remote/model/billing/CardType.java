/*
 * Names the two kinds of card, credit and debit, and exposes them through one entry list built at
 * class load.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import app.marketplace.compose.SharedHelpersKt;

import enums.EnumEntryList;

public enum CardType {
    CREDIT_CARD,
    DEBIT_CARD;

    private static final EnumEntryList $ENTRIES = SharedHelpersKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
