/*
 * Binds a fixed Balance to an action, giving a no-argument callback that runs it.
 */
package app.payment.components

import app.payment.model.Balance

class PaymentItemAction0(
    private val action: (Balance) -> Unit,
    private val item: Balance,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        action(item)
    }
}
