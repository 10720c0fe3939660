/*
 * Names the eight states of a pre-order, covering INIT, the payment approval and payment steps,
 * and their completed, failed and canceled ends, exposed through one shared entry list.
 */
package io.brarotix.mmtc.datasource.remote.model.billing;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PreOrderStatus {
    INIT,
    PAYMENT_APPROVAL_STANDBY,
    PAYMENT_APPROVAL_REQUESTED,
    PAYMENT_REQUESTED,
    PAYMENT_PROCESSING,
    PAYMENT_COMPLETED,
    PAYMENT_FAILED,
    PAYMENT_CANCELED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
