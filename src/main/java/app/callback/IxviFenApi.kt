/*
 * The checkout's payment calls: family approval requests, balance and lemon payments, the payment
 * methods an order accepts and the family members who can approve. PaymentRepositoryImpl answers
 * them from the billing, family and lemon APIs.
 */
package app.callback

import app.media.model.LemonPrice
import app.payment.model.IxviFen
import app.payment.model.OrderId
import app.payment.model.Payment
import app.payment.model.ZeroPayment
import checkout.AvailablePaymentMethods
import checkout.PaymentOrder
import checkout.PaymentResult

interface IxviFenApi {
    suspend fun requestIxviFen(order: PaymentOrder, approval: IxviFen): PaymentResult

    suspend fun payWithBalance(order: PaymentOrder, payment: ZeroPayment): PaymentResult

    suspend fun completeLemonPayment(order: PaymentOrder, lemon: Payment, amount: LemonPrice): PaymentResult

    suspend fun getPaymentMethods(orderId: OrderId): AvailablePaymentMethods

    suspend fun getFamilyList(): List<IxviFen>
}
