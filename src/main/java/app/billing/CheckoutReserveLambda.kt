/*
 * Checks out a payment reserve: it sends the reserve's orderId as the first argument, then a
 * request made of the reserve id, the item id and the payment code.
 */
package app.billing

import app.payment.model.Payment
import io.brarotix.mmtc.datasource.remote.model.billing.PaymentReserveCheckoutRequest
import checkout.PaymentOrder

class CheckoutReserveLambda(
    val repository: PaymentReserveRepository,
    val orderRequest: PaymentOrder,
    val paymentForm: Payment
) {
    public suspend operator fun invoke(): Any? = repository.api.checkoutPaymentReserve(orderRequest.reserveInfo().orderId,
        PaymentReserveCheckoutRequest(orderRequest.reserveInfo().reserveId,
            orderRequest.item().id, paymentForm.code()))
}
