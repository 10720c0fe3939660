/*
 * A change to the user's cash balance that a payment screen follows: cash added to the balance or
 * cashed out of it, each carrying the amount moved.
 */
package core

import app.media.model.Price

sealed class BalanceEvent {
    data class CashAdded(val amount: Price) : BalanceEvent()

    data class CashedOut(val amount: Price) : BalanceEvent()
}
