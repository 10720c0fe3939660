/*
 * Holds the data source for unpaid receipts and offers three write paths, each of which logs the
 * purchase and then runs a read-modify-save step on the IO dispatcher. savePurchase puts the
 * receipt in front through UnpaidReceiptsSyncLambda, deletePurchase removes matching entries
 * through RemovePurchaseLambda, while updatePurchase replaces them through MarkPurchasedLambda. The companion helpers define what counts as a match and how an
 * AddCashReceipt becomes a stored PaymentOrder.
 */
package app.inapppurchase

import app.flow4.DataSource
import app.flow4.PaymentOrder
import app.flow4.PaymentStatus
import app.flow4.UnpaidReceipts
import app.purchase.AddCashReceipt
import app.purchase.PurchaseStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import logging.Logger2

class PurchaseRepository(
    val dataProvider: DataSource<UnpaidReceipts>,
) {
    private val lock = Mutex()

    /**
     * Puts the purchase in front of the stored receipts.
     */
    suspend fun savePurchase(purchase: AddCashReceipt) {
        Logger2.log("INAPPPURCHASE::status: " + purchase.status + " inAppProductId: " + purchase.sku + " inAppPurchaseToken: " + purchase.inAppPurchaseToken +" inAppOrderId: " + purchase.inAppOrderId + "  paymentUuid: " + purchase.orderUuid + "  paymentTraceId: " + purchase.orderTraceId)


        // withContext suspends the caller until the rewrite and save finish on the IO dispatcher.
        withContext(Dispatchers.IO) {
            UnpaidReceiptsSyncLambda(this@PurchaseRepository, purchase).invoke()
        }
    }

    /**
     * Removes every stored receipt that matches the purchase; nothing is inserted.
     */
    suspend fun deletePurchase(purchase: AddCashReceipt) {
        Logger2.log("INAPPPURCHASE::status: " + purchase.status + " inAppProductId: " + purchase.sku + " inAppPurchaseToken: " + purchase.inAppPurchaseToken +" inAppOrderId: " + purchase.inAppOrderId + "  paymentUuid: " + purchase.orderUuid + "  paymentTraceId: " + purchase.orderTraceId)

        withContext(Dispatchers.IO) {
            RemovePurchaseLambda(this@PurchaseRepository, purchase).invoke()
        }
    }

    suspend fun unpaidReceipts(): List<AddCashReceipt> = UnpaidPurchasesLambda(this).invoke()

    suspend fun hasUnpaidReceipts(): Boolean = HasUnpaidReceiptsLambda(this).invoke()

    /**
     * Replaces matching stored receipts with the purchase's current fields and status; a purchase
     * with no stored match leaves the data unchanged.
     */
    suspend fun updatePurchase(purchase: AddCashReceipt) {
        Logger2.log("INAPPPURCHASE::status: " + purchase.status + " inAppProductId: " + purchase.sku + " inAppPurchaseToken: " + purchase.inAppPurchaseToken +" inAppOrderId: " + purchase.inAppOrderId + "  paymentUuid: " + purchase.orderUuid + "  paymentTraceId: " + purchase.orderTraceId)

        withContext(Dispatchers.IO) {
            MarkPurchasedLambda(this@PurchaseRepository, purchase).invoke()
        }
    }

    companion object {
        /**
         * Both IDs must be equal, so an entry with the same order UUID but a different trace ID
         * counts as another receipt.
         */
        internal fun PaymentOrder.matchesPurchase(purchase: AddCashReceipt): Boolean =
            orderUuid == purchase.orderUuid && orderTraceId == purchase.orderTraceId

        /**
         * The when has no else branch, so every PurchaseStatus value needs a branch here for the
         * code to compile.
         */
        internal fun AddCashReceipt.toReceipt(): PaymentOrder =
            PaymentOrder.newBuilder()
                .setStatus(
                    when (status) {
                        PurchaseStatus.ORDERED -> PaymentStatus.ORDERED
                        PurchaseStatus.IN_APP_PURCHASED -> PaymentStatus.IN_APP_PURCHASED
                        PurchaseStatus.AUTHORIZED -> PaymentStatus.AUTHORIZED
                        PurchaseStatus.IN_APP_CONSUMED -> PaymentStatus.IN_APP_CONSUMED
                        PurchaseStatus.CONSUMED_FOR_CHARGE -> PaymentStatus.CONSUMED_FOR_CHARGE
                        PurchaseStatus.COMPLETED -> PaymentStatus.COMPLETED
                    }
                )
                .setInAppProductId(sku)
                .setInAppPurchaseToken(inAppPurchaseToken ?: "")
                .setInAppOrderId(inAppOrderId ?: "")
                .setOrderUuid(orderUuid)
                .setOrderTraceId(orderTraceId)
                .setPaymentMethodId(paymentMethodId)
                .setPaymentAmount(amount)
                .build()
    }
}
