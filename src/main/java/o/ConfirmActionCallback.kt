/*
 * Adapts a no-argument callback so each call sends Confirm to the given action handler.
 */
package o

import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard

internal class ConfirmActionCallback(
    private val onAction: (AddCreditCard.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(AddCreditCard.Action.Confirm)
    }
}
