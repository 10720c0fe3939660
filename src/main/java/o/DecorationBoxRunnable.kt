/*
 * A no-argument function object that forwards a RequestTransactionApproval action to the given
 * callback each time it is invoked.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class DecorationBoxRunnable(
    private val onAction: (PaymentDetail.Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(
            PaymentDetail.Action.RequestTransactionApproval
        )
    }
}
