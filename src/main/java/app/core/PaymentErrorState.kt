/*
 * Why a cash top-up failed: Dismissed (CONFIRMED or CANCELLED), RequestPaymentFailed,
 * InAppPurchaseFailed, IllegalState or Unknown. Failed carries one.
 */
package app.core

abstract class PaymentErrorState
