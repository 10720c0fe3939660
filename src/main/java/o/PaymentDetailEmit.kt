/*
 * Fetches payment info for the event's payment, then options that depend on that info, and emits
 * one state carrying settings, amount, info, options and a selected option, with loading cleared.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PaymentDetail.State>.emitPaymentDetail(
    viewModel: PaymentDetailViewModel,
    event: PaymentDetail.Event.Load,
    state: PaymentDetail.State,
    settings: Settings,
) {
    val info = viewModel.paymentInfoRepository.getPaymentInfo(event.payment)
    // Options are looked up with a method derived from the fetched info, so this must run after
    // getPaymentInfo.
    val options = viewModel.paymentOptionRepository.getOptions(event.payment, info.toPaymentMethod())
    val amount = event.payment.amount
    // Falls back to the default option when no option is available.
    val selected = options.firstOrNull() ?: PaymentOption.NONE
    emit(state.copy(settings, amount, info, options, selected, isLoading = false))
}
