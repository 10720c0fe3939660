/*
 * Forwards each action passed to it straight to the view model's dispatch method.
 */
package o

import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard

internal class ActionDispatcher(
    private val viewModel: AddCreditCard.ViewModel
) : (AddCreditCard.Action) -> Unit {

    override fun invoke(action: AddCreditCard.Action) {
        viewModel.dispatch(action)
    }
}
