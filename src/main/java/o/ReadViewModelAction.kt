/*
 * Dispatches a Close action straight to the view model whenever invoked.
 */
package o

import io.brarotix.mmtc.payment.addcreditcard.AddCreditCard

internal class ReadViewModelAction(
    private val viewModel: AddCreditCard.ViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.dispatch(AddCreditCard.Action.Close)
    }
}
