/*
 * Turns an event callback into a no-argument action, so a click handler emits Close without
 * building the event.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

/** Sends [PaymentDetail.Event.Close] to [onEvent]. */
internal class CloseAction(
    private val onEvent: (PaymentDetail.Event) -> Unit
) : () -> Unit {

    override fun invoke() {
        onEvent(PaymentDetail.Event.Close)
    }
}
