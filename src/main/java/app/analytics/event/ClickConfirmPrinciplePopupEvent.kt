/*
 * Builds the data for a click on the principle popup's confirm button. It differs from a plain
 * checkout map in two ways: the payment method is always the literal "inapp" rather than a value
 * derived from a Payment, and a product category is added from productCategory via
 * rewardUnitLabel. The order is read once, when the event is constructed.
 */
package app.analytics.event

import app.core.formatPrice
import app.core.sellTypeToString
import app.core.collectTierKey
import app.core.mediaTypeKey
import app.core.rewardUnitLabel
import analytics.event.PeriodType
import analytics.event.UserProperty
import checkout.DrawPacks
import checkout.PaymentOrder

class ClickConfirmPrinciplePopupEvent(
    productCategory: PeriodType,
    orderInfo: PaymentOrder
) : AnalyticsEventBase() {

    override val name = "click_confirm_button_principle_popup"
    /**
     * Computed eagerly in the initializer. `run` only wraps the `when` so its result becomes the
     * property value.
     */
    override val data: Map<String, Any?> = run {
        // Binds product so that the DrawPacks branch can smart-cast it. Both branches send "inapp"
        // and the same product category label.
        when (val product = orderInfo.representativeProduct) {
            is DrawPacks -> mapOf(
                "\$payment_amount" to orderInfo.amount.formatPrice(),
                "\$payment_method" to "inapp",
                "\$pack_number" to product.quantity,
                "\$product_category" to productCategory.rewardUnitLabel(),
                "\$drops_category" to orderInfo.saleType.sellTypeToString(),
                "drops_type" to product.dropType.mediaTypeKey(),
                "drops_tier" to product.dropTier.collectTierKey(),
                "\$drops_id" to product.dropsId,
                "\$pack_id" to product.packId,
                "\$drops_title" to product.title,
                "artist_id" to product.artistId,
                "\$artist_name" to product.artistName,
            )
            else -> mapOf(
                "\$payment_amount" to orderInfo.amount.formatPrice(),
                "\$payment_method" to "inapp",
                "\$pack_number" to product.quantity,
                "\$product_category" to productCategory.rewardUnitLabel(),
                "\$drops_category" to orderInfo.saleType.sellTypeToString(),
                "\$drops_title" to product.title,
            )
        }
    }
    override val userIds = listOf(UserProperty.USER_ID)
}
