/*
 * Approves a family-approval order as a flow step: it emits the state with the progress bar shown,
 * waits for approveFamilyOrder, then emits the state with the bar hidden.
 */
package app.billing

import app.charge.PaymentEffectHandler
import app.order.approval.IxviFenRepository
import app.payment.model.IxviFen
import kotlinx.coroutines.flow.FlowCollector

class StateEmitter(
    private val initialState: PaymentDetailState,
    private val repositoryHolder: PaymentEffectHandler,
) {

    suspend operator fun invoke(collector: FlowCollector<PaymentDetailState>) {
        collector.emit(initialState.copy(showLoadingProgressBar = true))
        (repositoryHolder.viewModel as IxviFenRepository).approveFamilyOrder(
            orderInfo = initialState.orderInfo,
            paymentInfo = initialState.currentPaymentMethod as IxviFen
        )
        // Built from initialState again, so nothing from the approval call reaches the state; if
        // that call throws, this emission never happens.
        collector.emit(initialState.copy(showLoadingProgressBar = false))
    }
}
