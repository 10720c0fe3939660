/*
 * Adapts an index callback into Select actions, forwarding each index unchanged to onAction.
 */
package o

import io.brarotix.mmtc.payment.method.PaymentMethod

internal class SelectActionCallback(
    private val onAction: (PaymentMethod.Action) -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onAction(PaymentMethod.Action.Select(index))
    }
}
