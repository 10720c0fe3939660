/*
 * Adapts a no-argument click into a CashBalance Refresh action for the supplied handler.
 */
package app

import io.brarotix.mmtc.portfolio.cashbalance.CashBalance

class OnRefreshClick(private val onAction: (CashBalance.Action) -> Unit) : () -> Unit {
    override fun invoke() = onAction(
        CashBalance.Action.Refresh
    )
}
