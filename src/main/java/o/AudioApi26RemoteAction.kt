/*
 * Turns the action callback into a no-argument function that dispatches Retry on each call.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class AudioApi26RemoteAction(
    private val action: (PaymentDetail.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        action(PaymentDetail.Action.Retry)
    }
}
