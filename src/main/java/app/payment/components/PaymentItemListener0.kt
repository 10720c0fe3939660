/*
 * Binds a fixed CreditCard to an action, giving a no-argument callback that runs it.
 */
package app.payment.components

import app.payment.model.CreditCard

class PaymentItemListener0(
    private val action: (CreditCard) -> Unit,
    private val item: CreditCard,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        action(item)
    }
}
