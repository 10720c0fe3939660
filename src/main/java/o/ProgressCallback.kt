/*
 * Forwards each progress value to the action handler, wrapped in a Progress action.
 */
package o

import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard

internal class ProgressCallback(
    private val onAction: (AddCreditCard.Action) -> Unit
) : (Long) -> Unit {

    override fun invoke(progress: Long) {
        onAction(AddCreditCard.Action.Progress(progress))
    }
}
