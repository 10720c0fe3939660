/*
 * Names the three terms-agreement states, NODATA, AGREED and RENEWAL, and exposes them through one
 * entry list built at class load.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TermsAgreementStatus {
    NODATA,
    AGREED,
    RENEWAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
