/*
 * Wraps the event callback as a zero-argument function, letting a retry control fire without
 * knowing event types.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

/** Sends [PaymentDetail.Event.Retry] to [onEvent]. */
internal class RetryAction(
    private val onEvent: (PaymentDetail.Event) -> Unit
) : () -> Unit {

    override fun invoke() {
        onEvent(PaymentDetail.Event.Retry)
    }
}
