/*
 * Turns each message string into a Failed action that carries a message error, and forwards it.
 */
package o

import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard

internal class StringCallback(
    private val onAction: (AddCreditCard.Action) -> Unit
) : (String) -> Unit {

    override fun invoke(message: String) {
        onAction(AddCreditCard.Action.Failed(AddCreditCardError.Message(message)))
    }

}
