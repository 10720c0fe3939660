/*
 * Builds the data for a failed shuffle ticket purchase. A ShuffleTicket product sends its id and
 * name with the payment method, amount and order id. Any other product falls back to the pack
 * count, sale type and title, and also carries the order id.
 */
package app.analytics.event

import app.core.formatPrice
import app.core.sellTypeToString
import app.core.paymentMethodToString
import analytics.event.UserProperty
import app.payment.model.Payment
import checkout.PaymentOrder
import checkout.ShuffleTicket

class ViewFailedShuffleTicketPurchaseEvent(
    orderInfo: PaymentOrder,
    paymentMethod: Payment
) : AnalyticsEventBase() {

    override val name = "view_failed_shuffle_ticket_purchase"
    override val data: Map<String, Any?> = run {
        val product= orderInfo.representativeProduct
        // A null order id becomes -1, so the order id key is always present. For example, an order
        // with no id yet is sent as -1.
        val orderId = orderInfo.orderId.id ?: -1L
        // The check on a local val lets product be smart-cast, so id and name can be read inside
        // this branch.
        if (product is ShuffleTicket) {
            mapOf(
                "\$payment_method" to paymentMethod.paymentMethodToString(),
                "\$payment_amount" to orderInfo.amount.formatPrice(),
                "order_id " to orderId,
                "shuffle_ticket_product_id" to product.id,
                "paid_ticket_name" to product.name
            )
        } else {
            // Non-ticket products: no product id or name, but the same order id.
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
