/*
 * Base class for checkout analytics events. It fixes the version "1.0" and the title "Check Out"
 * for every subclass, which supply their own name, data and userIds. buildProperties turns an
 * order and a payment into a property map, and the runtime type of the order's representative
 * product decides which keys go in. The "\$" in the keys is escaped because a bare "$" would start
 * a Kotlin string template, so each key gets a literal dollar sign.
 */
package app.analytics.event

import analytics.event.AnalyticsEvent
import analytics.event.UserProperty
import app.core.paymentMethodToString
import app.core.sellTypeToString
import app.core.formatPrice
import app.core.collectTierKey
import app.core.mediaTypeKey
import app.payment.model.Payment
import checkout.DrawPacks
import checkout.PaymentOrder

/**
 * Abstract and implementing AnalyticsEvent. The subclasses shown build their data in a property
 * initializer from constructor arguments, so each event's map is fixed once the object is created.
 */
abstract class AnalyticsEventBase : AnalyticsEvent {

    /**
     * Lives in the companion, so it can be called without an event instance. The `when` subject
     * binds product, which is smart-cast to DrawPacks in the first branch so its drop, pack and
     * artist fields can be read. The else branch reads only quantity and title.
     */
    companion object {
        // Common checkout properties; draw packs also carry drop, pack and artist details.
        @JvmStatic fun buildProperties(
            orderInfo: PaymentOrder,
            paymentMethod: Payment
        ) = when(val product = orderInfo.representativeProduct) {
            is DrawPacks -> mapOf(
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
                "\$artist_name" to product.artistName
            )
            else -> mapOf(
                "\$payment_amount" to orderInfo.amount.formatPrice(),
                "\$payment_method" to paymentMethod.paymentMethodToString(),
                "\$pack_number" to product.quantity,
                "\$drops_category" to orderInfo.saleType.sellTypeToString(),
                "\$drops_title" to product.title,
            )
        }
    }

    override val version = "1.0"
    override val title = "Check Out"
    /**
     * The user property keys sent with the event. Every subclass shown uses USER_ID alone.
     */
    abstract val userIds: List<UserProperty>
}
