/*
 * Loads the indicator for the order named in the state's header.
 */
package app

import io.brarotix.mmtc.payment.detail.PaymentDetail

suspend fun PaymentDetailLoader.loadViewTreeOwners(state: PaymentDetail.State) {
    indicatorHandler.loadIndicator(state.header.orderId())
}
