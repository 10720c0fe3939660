/*
 * Eight payment states, from INIT through approval and processing to completed, failed or
 * canceled.
 */
package o;

public enum PaymentStatus {
    INIT,
    PAYMENT_APPROVAL_STANDBY,
    PAYMENT_APPROVAL_REQUESTED,
    PAYMENT_REQUESTED,
    PAYMENT_PROCESSING,
    PAYMENT_COMPLETED,
    PAYMENT_FAILED,
    PAYMENT_CANCELED
}
