/*
 * Submits the state's selected option, converted to a payment, in a request whose second argument
 * is false.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal suspend fun submitPaymentOption(viewModel: PaymentDetailViewModel, state: PaymentDetail.State) {
    viewModel.paymentOptionRepository.submit(PaymentOptionRequest(state.selected.toPayment(), false))
}
