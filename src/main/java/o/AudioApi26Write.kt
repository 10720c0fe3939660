/*
 * Adapts the action callback into an item handler that sends RemoveItem carrying the received
 * item.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class AudioApi26Write(
    private val action: (PaymentDetail.Action) -> Unit
) : (DecorationBoxItem) -> Unit {
    override fun invoke(item: DecorationBoxItem) {
        action(PaymentDetail.Action.RemoveItem(item))
    }
}
