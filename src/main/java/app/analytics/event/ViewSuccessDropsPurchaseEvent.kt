/*
 * Builds the data for a successful drops purchase. Every map carries the amount, payment method,
 * pack count, sale type, title and the order id. A DrawPacks product also adds drop type and tier,
 * drop id, pack id and artist id and name. Apart from the order id, the keys match
 * buildProperties. The values are taken once, when the event is constructed.
 */
package app.analytics.event

import app.core.formatPrice
import app.core.sellTypeToString
import app.core.paymentMethodToString
import app.core.collectTierKey
import app.core.mediaTypeKey
import analytics.event.UserProperty
import app.payment.model.Payment
import checkout.DrawPacks
import checkout.PaymentOrder

class ViewSuccessDropsPurchaseEvent(
    orderInfo: PaymentOrder,
    paymentMethod: Payment
) : AnalyticsEventBase() {

    override val name = "view_success_drops_purchase"
    override val data: Map<String, Any?> = run {
        val product= orderInfo.representativeProduct
        // A missing order id is sent as -1L instead of null. An order whose id value is null
        // yields -1.
        val orderId = orderInfo.orderId.id ?: -1L
        // Branching on product's runtime type. Only the DrawPacks branch can read the smart-cast
        // drop and artist fields.
        when (product) {
            is DrawPacks -> {
                mapOf(
                    "\$payment_amount" to orderInfo.amount.formatPrice(),
                    "\$payment_method" to paymentMethod.paymentMethodToString(),
                    "\$pack_number" to product.quantity,
                    "\$drops_category" to orderInfo.saleType.sellTypeToString(),
                    "drops_type" to product.dropType.mediaTypeKey(),
                    "drops_tier" to product.dropTier.collectTierKey(),
                    "\$drops_id" to product.dropsId,
                    "\$pack_id" to product.packId,
                    "\$drops_title" to product.title,
                    "artist_id" to product.artistId,
                    "\$artist_name" to product.artistName,
                    "order_id " to orderId
                )
            }
            else -> {
                // Any other product sends only the common keys plus the order id.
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
    }
    override val userIds = listOf(UserProperty.USER_ID)
}
