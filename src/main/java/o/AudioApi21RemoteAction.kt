/*
 * Wraps the detail action callback as a no-argument function that always sends Close.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class AudioApi21RemoteAction(
    private val action: (PaymentDetail.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        action(PaymentDetail.Action.Close)
    }
}
