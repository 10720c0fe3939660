/*
 * Binds the callback once so a button can trigger Copy through a plain no-argument call.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

/** Sends [PaymentDetail.Event.Copy] to [onEvent]. */
internal class CopyAction(
    private val onEvent: (PaymentDetail.Event) -> Unit
) : () -> Unit {

    override fun invoke() {
        onEvent(PaymentDetail.Event.Copy)
    }
}
