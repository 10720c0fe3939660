/*
 * Names the eight states of a pre-order, covering INIT, the payment approval and payment steps,
 * and their completed, failed and canceled ends, exposed through one shared entry list.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;

import app.marketplace.compose.SharedHelpersKt;

import enums.EnumEntryList;

public enum PreOrderStatus {
    INIT,
    PAYMENT_APPROVAL_STANDBY,
    PAYMENT_APPROVAL_REQUESTED,
    PAYMENT_REQUESTED,
    PAYMENT_PROCESSING,
    PAYMENT_COMPLETED,
    PAYMENT_FAILED,
    PAYMENT_CANCELED;

    private static final EnumEntryList $ENTRIES = SharedHelpersKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
