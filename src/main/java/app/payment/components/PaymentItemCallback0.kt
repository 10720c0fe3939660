/*
 * Binds a fixed Lemon to an action, giving a no-argument callback that runs it.
 */
package app.payment.components

import app.payment.model.Lemon

class PaymentItemCallback0(
    private val action: (Lemon) -> Unit,
    private val item: Lemon,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        action(item)
    }
}
