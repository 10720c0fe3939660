/*
 * Adapts the callback into a no-argument action so a share control sends its event on each
 * invocation.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

/** Sends [PaymentDetail.Event.Share] to [onEvent]. */
internal class ShareAction(
    private val onEvent: (PaymentDetail.Event) -> Unit
) : () -> Unit {

    override fun invoke() {
        onEvent(PaymentDetail.Event.Share)
    }
}
