/*
 * Models payment methods as a closed hierarchy where every variant carries an id. Balance and
 * CreditCard keep their full constructors private and expose reduced public ones that fill in
 * defaults.
 */
package o

sealed class PaymentMethod(open val id: Long) {
    /**
     * Placeholder variant with the fixed id -1.
     */
    object Unknown : PaymentMethod(id = -1)

    data class Balance private constructor(
        override val id: Long,
        val state: BalanceState,
        val reasonForUnavailableBalance: UnavailableBalanceReason?,
        val availableBalance: Price,
        val lockedBalance: Price,
        val pendingBalance: Price,
        val pendingEventCountForLockedBalance: Long
    ) : PaymentMethod(id) {
        /**
         * Public entry point. The reason stays null, the locked and pending balances start as
         * Price.empty(), and the pending event count starts at 0.
         */
        constructor(id: Long, state: BalanceState, availableBalance: Price) : this(
            id,
            state = state,
            reasonForUnavailableBalance = null,
            availableBalance = availableBalance,
            lockedBalance = Price.empty(),
            pendingBalance = Price.empty(),
            pendingEventCountForLockedBalance = 0
        )
    }

    data class CreditCard private constructor(
        override val id: Long,
        val state: CardStatus,
        val reasonForUnavailableCreditCard: CreditCardReason?,
        val brand: Brand
    ) : PaymentMethod(id) {

        /**
         * Public entry point, which leaves the unavailability reason null.
         */
        constructor(id: Long, state: CardStatus, brand: Brand) : this(
            id,
            state = state,
            reasonForUnavailableCreditCard = null,
            brand = brand
        )
    }
}
