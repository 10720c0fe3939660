/*
 * Loads an order's prices from the billing API and its label from the drop repository, then builds
 * a personal or family summary. handle picks the path from the order's source. Personal orders use
 * the pre-order call when the payment code is empty and the payment call otherwise. Every path
 * makes the billing call first, because the drop lookup needs the id it returns.
 */
package o

import java.math.BigDecimal
import java.time.LocalDateTime

class OrderPriceLoader(
    private val billingDropApi: BillingDropApi,
    private val dropRepository: DropRepository,
) : TextFieldIndicatorHandler {
    override suspend fun handle(requestData: OrderId): OrderSummary {
        // This when has no else branch, so a new OrderSource value needs its own branch here.
        return when (requestData.source) {
            OrderSource.FROM_ME -> loadPersonal(requestData)
            OrderSource.FROM_FAMILY -> loadFamily(requestData)
        }
    }

    override suspend fun cancel(requestData: OrderId) {
        // Cancelling always sends the fallback code, even for personal orders that carry a payment
        // code.
        billingDropApi.cancelOrder(requestData.fallbackCode)
    }

    private suspend fun loadPersonal(requestData: OrderId): OrderSummary {
        // Without a payment code the order is loaded from the pre-order
        return if (requestData.code.isEmpty()) {
            val preOrderResponse = billingDropApi.fetchPreOrder(requestData.fallbackCode)
            val drop = dropRepository.fetchDrop(preOrderResponse.orderId)
            // The pre-order path always reports payment for minors, whatever the price.
            OrderSummary.Personal(
                requestData,
                preOrderResponse.orderId,
                when (preOrderResponse.auctionType) {
                    // Each AuctionType maps to the SaleMode of the same name.
                    AuctionType.AUCTION -> SaleMode.AUCTION
                    AuctionType.RANDOM -> SaleMode.RANDOM
                    AuctionType.FCFS -> SaleMode.FCFS
                },
                PaymentKind.PAYMENT_FOR_MINORS,
                drop.labelFor(preOrderResponse.labelSource),
                Price(preOrderResponse.price),
                Price(preOrderResponse.tax),
                Price(preOrderResponse.fee)
            )
        } else {
            val preOrderPaymentResponse = billingDropApi.fetchPreOrderPayment(requestData.code)
            val drop = dropRepository.fetchDrop(preOrderPaymentResponse.orderId)
            val amount = Price(preOrderPaymentResponse.price)

            OrderSummary.Personal(
                requestData,
                preOrderPaymentResponse.orderId,
                preOrderPaymentResponse.saleMode,
                if (amount.amount.compareTo(BigDecimal.ZERO) == 0) {
                    PaymentKind.FREE_PAYMENT
                } else {
                    PaymentKind.ADULT_PAYMENT
                },
                drop.labelFor(preOrderPaymentResponse.labelSource),
                amount,
                Price(preOrderPaymentResponse.tax),
                Price(preOrderPaymentResponse.fee)
            )
        }
    }

    private suspend fun loadFamily(requestData: OrderId): OrderSummary {
        val familyOrderResponse = billingDropApi.fetchFamilyOrder(requestData.fallbackCode)
        // For family orders the drop id comes from the pricing block.
        val drop = dropRepository.fetchDrop(familyOrderResponse.pricing.id)

        return OrderSummary.Family(
            requestData,
            familyOrderResponse.pricing.id,
            familyOrderResponse.saleMode,
            PaymentKind.ADULT_PAYMENT,
            drop.labelFor(familyOrderResponse.labelSource),
            Price(familyOrderResponse.price),
            Price(familyOrderResponse.tax),
            Price(familyOrderResponse.fee),
            DateParser.parse(
                familyOrderResponse.date,
                "yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX"
            ) ?: LocalDateTime.MIN,
            PaymentRequester(
                familyOrderResponse.user.id,
                familyOrderResponse.user.firstName,
                familyOrderResponse.user.lastName
            )
        )
    }
}
