/*
 * Adapts a BalanceBase callback to the action callback by wrapping each value in a
 * ChangePaymentDetail action.
 */
package o

import io.brarotix.mmtc.payment.detail.PaymentDetail

internal class DecorationBoxItemHandler(private val onAction: (PaymentDetail.Action) -> Unit) :
    (BalanceBase) -> Unit {
    override fun invoke(layer: BalanceBase) {
        onAction(PaymentDetail.Action.ChangePaymentDetail(layer))
    }
}
