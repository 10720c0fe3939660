/*
 * Reads settings once, then forwards every state that emitPaymentDetail produces to this
 * collector.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<PaymentDetail.State>.loadPaymentDetail(
    viewModel: PaymentDetailViewModel,
    event: PaymentDetail.Event.Load,
    state: PaymentDetail.State,
) {
    val settings = viewModel.settingsRepository.getSettings()
    // The inner flow starts only when emitAll collects it, so settings are always fetched before
    // payment info.
    emitAll(flow { emitPaymentDetail(viewModel, event, state, settings) })
}
