/*
 * Why a checkout payment failed (OrderFailed, PaymentFailed, PurchaseFailed, UnknownFailure); the
 * payment cushion page turns it into its title and message.
 */
package app.core;

public abstract class CushionState {
}
