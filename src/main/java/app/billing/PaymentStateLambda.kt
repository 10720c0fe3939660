/*
 * Emits a copy of the given PaymentDetailState with showLoadingProgressBar set to true and every
 * other field left unchanged.
 */
package app.billing

import kotlinx.coroutines.flow.FlowCollector

class PaymentStateLambda(
    val viewState: PaymentDetailState
) {
    public suspend operator fun invoke(collector: FlowCollector<PaymentDetailState>) {
        val newViewState: PaymentDetailState = viewState.copy(showLoadingProgressBar = true)
        collector.emit(newViewState)
    }
}
