/*
 * Asks the reserve API to authorize a payment for one order, sending the total amount and a TTL in
 * seconds.
 */
package app.billing

import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveAuthorizeRequest

class AuthorizeReserveLambda(
    val repository: PaymentReserveRepository,
    val orderId: String,
    val totalAmount: Double,
    val ttlSeconds: Long
) {
    public suspend operator fun invoke(): Any? = repository.api.authorizePaymentReserve(orderId,
        PaymentReserveAuthorizeRequest(totalAmount, ttlSeconds))
}
