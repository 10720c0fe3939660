/*
 * Implements InAppPurchaseRepository on top of a BillingManager, which the consume actions reach
 * through inAppPurchaseClient.
 */
package app.purchase2

import app.billing2.BillingManager
import app.billing.InAppPurchaseRepository
import app.purchase.InAppPurchaseReceipt
import app.purchase.InAppPurchaseResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.coroutines.CoroutineScopeProvider

class PurchaseRepository(
    val inAppPurchaseClient: BillingManager,
) : InAppPurchaseRepository {
    val updates = CoroutineScopeProvider()

    override suspend fun getPurchases(): List<InAppPurchaseReceipt> {
        // Copies each queried purchase's product id, token and order id into a receipt, keeping
        // the order; an empty query gives an empty list.
        return inAppPurchaseClient.queryPurchases().map { purchase ->
            InAppPurchaseReceipt(
                purchase.productId,
                purchase.purchaseToken,
                purchase.orderId,
            )
        }
    }

    /** True once the store has consumed the receipt's token (see PurchaseListener.onConsumeResponse). */
    override suspend fun consumeProduct(receipt: InAppPurchaseReceipt): Boolean = coroutineScope {
        suspendCancellableCoroutine<Boolean?> { continuation ->
            launch { ConsumePurchaseAction(this@PurchaseRepository, receipt, continuation)(this) }
        } ?: false
    }

    /** Buys the product; the order trace id is the account id the store's answer is matched by. */
    override suspend fun purchase(productId: String, orderTraceId: String?): InAppPurchaseResult = coroutineScope {
        suspendCancellableCoroutine { continuation ->
            launch { ConsumeProductAction(this@PurchaseRepository, productId, orderTraceId.orEmpty(), continuation)(this) }
        }
    }
}
