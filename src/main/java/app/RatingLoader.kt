/*
 * Passes the summary item's balance to the payment flow source's update.
 */
package app

import io.brarotix.mmtc.payment.detail.PaymentDetail

suspend fun PaymentDetailLoader.loadRating(summary: PaymentDetail.Summary.Item) {
    paymentFlowSource.update(summary.balance)
}
