/*
 * Sends a Ready action to the action handler each time it is invoked.
 */
package o

import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard

internal class ReadyCallback(
    private val onAction: (AddCreditCard.Action) -> Unit
) : () -> Unit {

    override fun invoke() {
        onAction(AddCreditCard.Action.Ready)
    }
}
