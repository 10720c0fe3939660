/*
 * Passes the option id from a selection event to the option repository.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal suspend fun selectPaymentOption(viewModel: PaymentDetailViewModel, event: PaymentDetail.Event.SelectOption) {
    viewModel.paymentOptionRepository.select(event.id)
}
