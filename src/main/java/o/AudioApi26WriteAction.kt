/*
 * Wraps the action callback as a no-argument function that dispatches Cancel on every invocation.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class AudioApi26WriteAction(
    private val action: (PaymentDetail.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        action(PaymentDetail.Action.Cancel)
    }
}
