/*
 * Names the three terms-agreement states, NODATA, AGREED and RENEWAL, and exposes them through one
 * entry list built at class load.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import app.marketplace.compose.SharedHelpersKt;

import enums.EnumEntryList;

public enum TermsAgreementStatus {
    NODATA,
    AGREED,
    RENEWAL;

    private static final EnumEntryList $ENTRIES = SharedHelpersKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
