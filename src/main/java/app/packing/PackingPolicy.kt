package app.packing

import app.packs.PaymentResult
import checkout.PaymentRequest

/** Takes a payment request through the payment screen and reports whether it was paid. */
interface PackingPolicy {
    suspend fun checkPayment(request: PaymentRequest, includeShippingInfo: Boolean): PaymentResult
}
