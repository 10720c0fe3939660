/*
 * Adapts the action callback into a no-argument function that always dispatches Cancel.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class AudioApi26IconAction(
    private val action: (PaymentDetail.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        action(PaymentDetail.Action.Cancel)
    }
}
