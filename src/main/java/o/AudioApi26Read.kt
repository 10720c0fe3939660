/*
 * Adapts the action callback into an item handler that wraps each received item in SelectItem.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class AudioApi26Read(
    private val action: (PaymentDetail.Action) -> Unit
) : (DecorationBoxItem) -> Unit {
    override fun invoke(item: DecorationBoxItem) {
        action(PaymentDetail.Action.SelectItem(item))
    }
}
