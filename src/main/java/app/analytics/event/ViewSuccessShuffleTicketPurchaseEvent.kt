/*
 * Builds the data for a successful shuffle ticket purchase, with the same keys and branching as
 * the failed-purchase event but under its own event name. A ShuffleTicket adds its product id and
 * name. Any other product falls back to pack count, sale type and title. Both branches carry the
 * order id.
 */
package app.analytics.event

import app.core.formatPrice
import app.core.sellTypeToString
import app.core.paymentMethodToString
import analytics.event.UserProperty
import app.payment.model.Payment
import checkout.PaymentOrder
import checkout.ShuffleTicket

class ViewSuccessShuffleTicketPurchaseEvent(
    orderInfo: PaymentOrder,
    paymentMethod: Payment
) : AnalyticsEventBase() {

    override val name = "view_success_shuffle_ticket_purchase"
    override val data: Map<String, Any?> = run {
        val product= orderInfo.representativeProduct
        // Null order ids become -1L, so downstream always receives a number.
        val orderId = orderInfo.orderId.id ?: -1L
        // The smart cast of product to ShuffleTicket exposes id and name in this branch only.
        if (product is ShuffleTicket) {
            mapOf(
                "\$payment_method" to paymentMethod.paymentMethodToString(),
                "\$payment_amount" to orderInfo.amount.formatPrice(),
                "order_id " to orderId,
                "shuffle_ticket_product_id" to product.id,
                "paid_ticket_name" to product.name
            )
        } else {
            // Non-ticket orders still report the payment method, amount and order id.
            mapOf(
                "\$payment_amount" to orderInfo.amount.formatPrice(),
                "\$payment_method" to paymentMethod.paymentMethodToString(),
                "\$pack_number" to product.quantity,
                "\$drops_category" to orderInfo.saleType.sellTypeToString(),
                "\$drops_title" to product.title,
                "order_id " to orderId
            )
        }
    }
    override val userIds = listOf(UserProperty.USER_ID)
}
