/*
 * Builds the data for the continue button on the family-permission order page. Every map carries
 * the adult's id next to the amount, product category, sale type, pack count and title. No payment
 * method is sent in either branch, and the DrawPacks branch sends the drop id but no pack id. The
 * values are taken once, when the event is constructed.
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

class ClickContinueFamilyPermissionEvent(
    productCategory: PeriodType,
    orderInfo: PaymentOrder,
    adultId: Long
) : AnalyticsEventBase() {

    override val name = "click_continue_button_familypermisson_orderpage"
    override val data: Map<String, Any?> = run {
        // A DrawPacks product adds drop type, tier, id and artist details. Any other product gets
        // only the common keys.
        when (val product = orderInfo.representativeProduct) {
            is DrawPacks -> mapOf(
                "\$payment_amount" to orderInfo.amount.formatPrice(),
                "\$product_category" to productCategory.rewardUnitLabel(),
                "adult_id" to adultId,
                "\$drops_category" to orderInfo.saleType.sellTypeToString(),
                "\$pack_number" to product.quantity,
                "drops_type" to product.dropType.mediaTypeKey(),
                "drops_tier" to product.dropTier.collectTierKey(),
                "\$drops_id" to product.dropsId,
                "\$drops_title" to product.title,
                "artist_id" to product.artistId,
                "\$artist_name" to product.artistName,
            )
            else -> mapOf(
                "\$payment_amount" to orderInfo.amount.formatPrice(),
                "\$product_category" to productCategory.rewardUnitLabel(),
                "adult_id" to adultId,
                "\$drops_category" to orderInfo.saleType.sellTypeToString(),
                "\$pack_number" to product.quantity,
                "\$drops_title" to product.title,
            )
        }
    }
    override val userIds = listOf(UserProperty.USER_ID)
}
