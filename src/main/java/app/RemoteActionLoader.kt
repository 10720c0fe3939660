/*
 * Marks the state as in progress, then applies a label with status true for the header's order.
 */
package app

import io.brarotix.mmtc.payment.detail.PaymentDetail
import kotlinx.coroutines.flow.FlowCollector

suspend fun PaymentDetailLoader.loadRemoteAction(
    state: PaymentDetail.State,
    collector: FlowCollector<PaymentDetail.State>
) {
    // Emitted before the label request, so collectors see progress during it.
    collector.emit(state.copy(progressIndicationActive = true))
    paymentFlowSource.applyLabel(
        LabelRequest(
            state.header.orderId(),
            labelStatus = true
        )
    )
}
