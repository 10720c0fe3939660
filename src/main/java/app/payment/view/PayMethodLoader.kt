/*
 * Fetches payment methods from the API and converts each response item into a PayMethod, keeping
 * the order.
 */
package app.payment.view

import app.network.api.PayMethodApi
import util2.PayMethod
import util2.toPayMethod

internal class PayMethodLoader(
    private val service: PayMethodApi
) {
    suspend fun loadPayMethods(): List<PayMethod> {
        return service.getPayMethods().map { it.toPayMethod() }
    }
}
