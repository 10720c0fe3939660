/*
 * Defines checkout analytics events as a sealed hierarchy. Each event subclass fixes its event
 * name and builds its parameter map once, at construction, from a ProductCategory, a DropsPurchase
 * and usually a payment method. The base class supplies the shared category and version. Most
 * subclasses hand the map to buildParameters, which turns the purchase into amount, drops and
 * artist entries through PurchaseLabels and StringFormatter. The nested TeeSource is a separate
 * ReadableSource that mirrors every chunk read from an upstream source into a CopyTarget; open
 * must come before read, and close shuts the sink only if open got as far as opening it.
 */
package o

import android.net.Uri
import java.io.IOException

/**
 * Maps are computed in each subclass constructor, so the DropsPurchase accessors run once per
 * event instance, not each time parameters is read.
 */
sealed class PaymentMessage : TrackedEvent {
    /**
     * This is final, so every event in the hierarchy reports the same category and no subclass can
     * change it.
     */
    final override val category: String = "Check Out"

    /**
     * This empty default is overridden by every event subclass with its own map.
     */
    override val parameters: Map<String, Any?> = emptyMap()

    final override val version: String = "1.0"

    /**
     * This defaults to empty, but all eight event subclasses override it to request COUNTRY,
     * BIRTHDAY and ID.
     */
    open val requiredFields: List<IValueService> = emptyList()

    /**
     * Unlike the buildParameters events, this one stores the amount under the key "$" and puts the
     * PaymentChoice object itself, not its label, into the map.
     */
    class SuccessPayment(
        productCategory: ProductCategory,
        payment: DropsPurchase,
        paymentMethod: PaymentChoice,
    ) :
        PaymentMessage() {
        override val eventName: String = "success_payment"

        override val parameters: Map<String, Any?> = mapOf(
            "\$" to PurchaseLabels.formatAmount(payment.amount()),
            "pyament_method" to paymentMethod,
            "product_category" to PurchaseLabels.productCategoryLabel(
                productCategory,
            ),
            "drops_category" to PurchaseLabels.dropsCategoryLabel(
                payment.dropsCategory(),
            ),
            "pack_number" to payment.drops().packNumber(),
            "drops_type" to StringFormatter.dropsTypeLabel(payment.drops().type()),
            "drops_tier" to StringFormatter.dropsTierLabel(
                payment.drops().tier(),
            ),
            "drops_id" to (payment.dropsId()?.toLong() ?: -1L),
            "drops_title" to payment.drops().title(),
            "artist_id" to payment.drops().artistId(),
            "artist_name" to payment.drops().artistName())

        override val requiredFields: List<IValueService> =
            listOf(IValueService.COUNTRY, IValueService.BIRTHDAY, IValueService.ID)
    }

    /**
     * This event takes an adult id instead of a payment method, so its map has an adult_id entry
     * and no payment-method entry.
     */
    class FamilyPermission(
        productCategory: ProductCategory,
        paymentAmount: DropsPurchase,
        adultId: Long,
    ) : PaymentMessage() {
        override val eventName: String = "click_continue_button_familypermisson_orderpage"

        override val parameters: Map<String, Any?> = mapOf(
            "payment_amount" to PurchaseLabels.formatAmount(paymentAmount.amount()),
            "product_category" to PurchaseLabels.productCategoryLabel(
                productCategory,
            ),
            "adult_id" to adultId,
            "drops_category" to PurchaseLabels.dropsCategoryLabel(
                paymentAmount.dropsCategory(),
            ),
            "pack_number" to paymentAmount.drops().packNumber(),
            "drops_type" to StringFormatter.dropsTypeLabel(paymentAmount.drops().type()),
            "drops_tier" to StringFormatter.dropsTierLabel(
                paymentAmount.drops().tier(),
            ),
            "drops_id" to (paymentAmount.dropsId()?.toLong() ?: -1L),
            "drops_title" to paymentAmount.drops().title(),
            "artist_id" to paymentAmount.drops().artistId(),
            "artist_name" to paymentAmount.drops().artistName())

        override val requiredFields: List<IValueService> =
            listOf(IValueService.COUNTRY, IValueService.BIRTHDAY, IValueService.ID)
    }

    /**
     * PayNow, PurchaseComplete, PurchaseFailed, TiliatosContinue and FailedPayment differ only in
     * eventName; all five turn the method into text with paymentMethodLabel before calling
     * buildParameters.
     */
    class PayNow(
        productCategory: ProductCategory,
        paymentAmount: DropsPurchase,
        paymentMethod: PaymentChoice,
    ) : PaymentMessage() {
        override val eventName: String = "click_paynow_button_orderpage"

        override val parameters: Map<String, Any?> = buildParameters(productCategory,
            paymentAmount,
            PurchaseLabels.paymentMethodLabel(
                paymentMethod))

        override val requiredFields: List<IValueService> =
            listOf(IValueService.COUNTRY, IValueService.BIRTHDAY, IValueService.ID)
    }

    class PurchaseComplete(
        productCategory: ProductCategory,
        paymentAmount: DropsPurchase,
        paymentMethod: PaymentChoice,
    ) : PaymentMessage() {
        override val eventName: String = "purchase_complete"

        override val parameters: Map<String, Any?> = buildParameters(productCategory,
            paymentAmount,
            PurchaseLabels.paymentMethodLabel(
                paymentMethod))

        override val requiredFields: List<IValueService> =
            listOf(IValueService.COUNTRY, IValueService.BIRTHDAY, IValueService.ID)
    }

    class PurchaseFailed(
        productCategory: ProductCategory,
        paymentAmount: DropsPurchase,
        paymentMethod: PaymentChoice,
    ) : PaymentMessage() {
        override val eventName: String = "purchase_failed"

        override val parameters: Map<String, Any?> = buildParameters(productCategory,
            paymentAmount,
            PurchaseLabels.paymentMethodLabel(
                paymentMethod))

        override val requiredFields: List<IValueService> =
            listOf(IValueService.COUNTRY, IValueService.BIRTHDAY, IValueService.ID)
    }

    class TiliatosContinue(
        productCategory: ProductCategory,
        paymentAmount: DropsPurchase,
        paymentMethod: PaymentChoice,
    ) : PaymentMessage() {
        override val eventName: String = "click_continue_button_tiliatos_bottomsheet"

        override val parameters: Map<String, Any?> = buildParameters(productCategory,
            paymentAmount,
            PurchaseLabels.paymentMethodLabel(
                paymentMethod))

        override val requiredFields: List<IValueService> =
            listOf(IValueService.COUNTRY, IValueService.BIRTHDAY, IValueService.ID)
    }

    class FailedPayment(
        productCategory: ProductCategory,
        paymentAmount: DropsPurchase,
        paymentMethod: PaymentChoice,
    ) : PaymentMessage() {
        override val eventName: String = "fail_payment"

        override val parameters: Map<String, Any?> = buildParameters(productCategory,
            paymentAmount,
            PurchaseLabels.paymentMethodLabel(
                paymentMethod))

        override val requiredFields: List<IValueService> =
            listOf(IValueService.COUNTRY, IValueService.BIRTHDAY, IValueService.ID)
    }

    class ConfirmPopup(
        productCategory: ProductCategory,
        paymentAmount: DropsPurchase,
    ) : PaymentMessage() {
        override val eventName: String = "click_confirm_button_principle_popup"

        /**
         * ConfirmPopup takes no payment method, so its map always records the fixed string In-App
         * in that entry.
         */
        override val parameters: Map<String, Any?> = buildParameters(productCategory,
            paymentAmount,
            "In-App")

        override val requiredFields: List<IValueService> =
            listOf(IValueService.COUNTRY, IValueService.BIRTHDAY, IValueService.ID)
    }

    companion object {
        @JvmStatic
        fun buildParameters(
            productCategory: ProductCategory,
            paymentAmount: DropsPurchase,
            paymentMethod: String,
        ): Map<String, Any?> = mapOf(
            "payment_amount" to PurchaseLabels.formatAmount(paymentAmount.amount()),
            "pyament_method" to paymentMethod,
            "product_category" to PurchaseLabels.productCategoryLabel(
                productCategory,
            ),
            "drops_category" to PurchaseLabels.dropsCategoryLabel(
                paymentAmount.dropsCategory(),
            ),
            "pack_number" to paymentAmount.drops().packNumber(),
            "drops_type" to StringFormatter.dropsTypeLabel(paymentAmount.drops().type()),
            "drops_tier" to StringFormatter.dropsTierLabel(
                paymentAmount.drops().tier(),
            ),
            "drops_id" to (paymentAmount.dropsId()?.toLong() ?: -1L),
            "drops_title" to paymentAmount.drops().title(),
            "artist_id" to paymentAmount.drops().artistId(),
            "artist_name" to paymentAmount.drops().artistName())
    }

    /**
     * Reads from [upstream] and copies every byte that is read into [sink].
     */
    class TeeSource(
        private val upstream: ReadableSource,
        private val sink: CopyTarget,
    ) : ReadableSource {
        /**
         * This holds the length upstream reported from open, minus the bytes read since. A value
         * of -1 means the length is unknown and is never decremented, while 0 makes read report
         * end of input.
         */
        private var bytesRemaining: Long = 0L
        /**
         * This becomes true once open has reached sink.open, so close knows whether the sink must
         * be closed.
         */
        private var sinkNeedsClosing: Boolean = false

        /**
         * Listeners are registered only on upstream, so the sink gets no listener calls through
         * this source.
         */
        override fun addListener(listener: SourceListener) {
            upstream.addListener(listener)
        }

        override fun close() {
            // upstream.close runs first, and the finally block still closes the sink even if
            // upstream.close throws.
            try {
                upstream.close()
            } finally {
                if (sinkNeedsClosing) {
                    // The flag is cleared before sink.close, so a repeated close, or one after
                    // sink.close has thrown, does not close the sink a second time.
                    sinkNeedsClosing = false
                    sink.close()
                }
            }
        }

        override fun responseHeaders(): Map<String, List<String>> = upstream.responseHeaders()

        override fun uri(): Uri? = upstream.uri()

        @Throws(IOException::class)
        override fun open(spec: ReadSpec): Long {
            var sinkSpec = spec
            bytesRemaining = upstream.open(spec)
            // When upstream reports 0 bytes, open returns without opening the sink, so later reads
            // return -1 and close skips the sink.
            if (bytesRemaining == 0L) {
                return 0L
            }
            // An unbounded request is limited to the length the upstream reported.
            if (sinkSpec.length == -1L) {
                val length = bytesRemaining
                if (length != -1L) {
                    sinkSpec = sinkSpec.subrange(0L, length)
                }
            }
            // The flag is set before sink.open, so if sink.open throws, a later close still closes
            // the sink.
            sinkNeedsClosing = true
            sink.open(sinkSpec)
            return bytesRemaining
        }

        @Throws(IOException::class)
        override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            // Once a known length has been read in full, this returns end of input without calling
            // upstream.
            if (bytesRemaining == 0L) {
                return -1
            }
            val bytesRead = upstream.read(buffer, offset, length)
            // Only positive counts are copied to the sink and counted; a -1 or 0 from upstream is
            // returned unchanged.
            if (bytesRead > 0) {
                sink.write(buffer, offset, bytesRead)
                val remaining = bytesRemaining
                if (remaining != -1L) {
                    // For example, 500 bytes remaining and a 200-byte read leave 300.
                    bytesRemaining = remaining - bytesRead
                }
            }
            return bytesRead
        }
    }

    /**
     * The chosen value goes through productCategoryLabel into the product_category entry of each
     * event's map.
     */
    enum class ProductCategory {
        DROPS, MON
    }
}
