/*
 * The payment detail screen's order side (id 72), over the order repository (key 194) and the order
 * router (key 256). The repository works on the payment models (app.payment.model.OrderId, Balance,
 * CreditCard, ZeroPayment, PaymentOrder); this maps them to and from the screen's own types
 * (o.OrderId, o.BalanceBase, core.OrderInfo). The order (with its lemon price) comes from the pre-order detail as
 * PreOrderRepository reads it; the total shown and checked against a balance is the detail's, in the order's own
 * currency. Whether an order is paid is only ever what the backend answers.
 */
package app.orderdomain

import app.billing.PaymentRepositoryImpl
import app.billing.PreOrderRepository
import app.media.model.Price
import app.payment.model.Balance
import app.payment.model.CreditCard
import app.payment.model.InAppPurchase
import app.payment.model.Lemon
import app.core.toLemonAmount
import app.payment.model.ZeroPayment
import checkout.PaymentOrder
import checkout.PaymentResult
import core.OrderInfo
import o.BalanceBase
import o.CardBrand
import o.CardStatus
import o.OrderId

class OrderUseCase(
    private val orderRepository: PaymentRepositoryImpl,
    val orderRouter: OrderRouter,
) {
    private fun OrderId.toModel(): app.payment.model.OrderId =
        app.payment.model.OrderId(uuid, traceId, null, paymentSource, 8)

    suspend fun getOrder(orderId: OrderId): PaymentOrder =
        PreOrderRepository(orderRepository.billingApi).createPaymentFromPreOrder(orderId.toModel())

    suspend fun getOrderInfo(orderId: OrderId): OrderInfo =
        OrderInfo(Price(orderRepository.billingApi.getPreOrderDetail(orderId.uuid).paymentTotal))

    /** The user's registered methods for the order, in the kinds the screen draws. */
    suspend fun getPaymentMethods(orderId: OrderId): List<BalanceBase> =
        orderRepository.getPaymentMethods(orderId.toModel()).userPaymentMethods.mapNotNull { method ->
            when (method) {
                is Balance -> BalanceBase.Balance(method.id2, method.payUserId, method.state, method.availableBalance)
                is CreditCard -> BalanceBase.CreditCard(
                    method.cardId,
                    method.payUserId,
                    if (method.brand == app.payment.model.CardBrand2.PAYPAL) CardBrand.PAY_PAL else CardBrand.valueOf(method.brand.name),
                    method.lastCardNumber,
                    method.expiryDate,
                    method.holderName,
                    CardStatus.valueOf(method.state.name),
                )
                is ZeroPayment -> BalanceBase.ZeroPayment(method.id6, method.payUserId)
                is InAppPurchase -> BalanceBase.InAppPurchase(method.id4, method.payUserId)
                is Lemon -> BalanceBase.Lemon(method)
                else -> null
            }
        }

    /**
     * Pays the order with the chosen method: lemons through the lemon completion (free lemons first, as many
     * whole hundreds as the total takes), any other method reserved and authorized; the result is the backend's.
     */
    suspend fun submit(orderId: OrderId, paymentMethod: BalanceBase): PaymentResult {
        val order = getOrder(orderId)
        if (paymentMethod is BalanceBase.Lemon) {
            val free = minOf(paymentMethod.lemon.freeBalance.amount, order.total.amount)
            return orderRepository.completeLemonPayment(order, paymentMethod.lemon, (free - free % 100).toLemonAmount())
        }
        return orderRepository.payWithBalance(order, ZeroPayment(paymentMethod.id(), paymentMethod.payUserId()))
    }
}
