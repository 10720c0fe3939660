/*
 * The order a payment screen shows: its total price. EMPTY stands for no order loaded yet and
 * totals zero.
 */
package core

import app.media.model.Price

data class OrderInfo(val total: Price) {
    fun totalPrice(): Price = total

    object Defaults {
        val EMPTY = OrderInfo(Price.ZERO)
    }
}
