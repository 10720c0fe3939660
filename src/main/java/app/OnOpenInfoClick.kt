/*
 * Sends CashBalance OpenInfo to the given action handler each time it is invoked.
 */
package app

import io.brarotix.mmtc.portfolio.cashbalance.CashBalance

class OnOpenInfoClick(private val onAction: (CashBalance.Action) -> Unit) : () -> Unit {
    override fun invoke() = onAction(CashBalance.Action.OpenInfo)
}
