/*
 * When invoked, chooses between TopUp and Pay by comparing the held state's balance with the
 * item's price.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class IconCompatAction(
    private val padding: PaymentDetailState,
    private val item: DecorationBoxItem,
    private val action: (PaymentDetail.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The item must be Priced or the cast throws; a balance equal to the price still leads to
        // TopUp, so Pay needs strictly more, e.g. balance 10 against price 10 gives TopUp.
        if (padding.balance().compareTo((item as DecorationBoxItem.Priced).price) <= 0) {
            action(PaymentDetail.Action.TopUp)
        } else {
            action(PaymentDetail.Action.Pay)
        }
    }
}
