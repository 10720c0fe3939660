/*
 * Same behavior as DecorationBoxRunnable: each invocation forwards a RequestTransactionApproval
 * action to the supplied callback.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class DecorationBoxRunnableLambda(
    private val onAction: (PaymentDetail.Action) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onAction(
            PaymentDetail.Action.RequestTransactionApproval
        )
    }
}
