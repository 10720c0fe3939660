/*
 * Forwards each CashBalance action it is invoked with to the view model's dispatch method.
 */
package app

import io.brarotix.mmtc.portfolio.cashbalance.CashBalance

class CashBalanceDispatcher(private val receiver: CashBalance.ViewModel) : (CashBalance.Action) -> Unit {
    override fun invoke(viewAction: CashBalance.Action) = receiver.dispatch(
        viewAction
    )
}
