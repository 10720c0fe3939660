/*
 * Turns a click with no arguments into a CashBalance Close action for the given handler.
 */
package app

import io.brarotix.mmtc.portfolio.cashbalance.CashBalance

class OnCloseClick(private val onAction: (CashBalance.Action) -> Unit) : () -> Unit {
    override fun invoke() = onAction(
        CashBalance.Action.Close
    )
}
