/*
 * Forwards each detail-screen action to the view model's dispatch. An action that is not a
 * ViewAction throws ClassCastException at the cast.
 */
package app

import io.brarotix.mmtc.portfolio.transactiondetails.TransactionDetailView

internal class DetailDispatchFunction(
    private val receiver: TransactionDetailView.ViewModel,
) : (TransactionDetailView.Action) -> Unit {

    override fun invoke(p1: TransactionDetailView.Action) {
        receiver.dispatch(p1 as ViewAction)
    }
}
