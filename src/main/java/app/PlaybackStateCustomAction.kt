package app

import io.brarotix.mmtc.payment.detail.PaymentDetail
import kotlinx.coroutines.flow.FlowCollector

suspend fun PaymentDetailLoader.loadCustomAction(
    state: PaymentDetail.State,
    collector: FlowCollector<PaymentDetail.State>
) {
    // Both emits copy the incoming state, and only the second clears progress, so progress stays
    // active if the fetch throws.
    collector.emit(state.copy(progressIndicationActive = true))
    val balances = paymentFlowSource.fetchDetails(state.header.orderId(), state.header.indicator())
    collector.emit(
        state.copy(
            balances = balances,
            // Keep the current selection if it is still in the list, else fall back to the empty balance
            selectedBalance = balances.firstOrNull { state.selectedBalance.id() == it.id() } ?: BalanceBase.Empty,
            progressIndicationActive = false
        )
    )
}
