/*
 * Wraps the view model as a function that forwards every received action to dispatch.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class ActionDispatcher(
    private val viewModel: PaymentDetail.ViewModel
) : Function1<PaymentDetail.Action, Unit> {
    override fun invoke(action: PaymentDetail.Action) {
        viewModel.dispatch(action)
    }
}
