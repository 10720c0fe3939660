/*
 * Fetches payment methods from the API and converts each response item into a Payment, keeping
 * the order.
 */
package app.payment.view

import app.payment.model.Payment
import o.PayMethodApi
import util.toPayment

class PayMethodLoader(
    private val service: PayMethodApi
) {
    suspend fun loadPayMethods(): List<Payment> {
        return service.getPayMethods().map { it.toPayment() }
    }
}
