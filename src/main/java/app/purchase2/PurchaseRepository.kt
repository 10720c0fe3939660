/*
 * Implements InAppPurchaseRepository on top of a BillingManager, which the consume actions reach
 * through inAppPurchaseClient.
 */
package app.purchase2

import app.billing2.BillingManager
import app.purchase.InAppPurchaseReceipt
import repository.InAppPurchaseRepository
import scopes.CoroutineScopeProvider
import updates.UpdateSource

class PurchaseRepository(
    val inAppPurchaseClient: BillingManager,
) : InAppPurchaseRepository {
    val updates: UpdateSource = CoroutineScopeProvider()

    override suspend fun fetchPurchases(): List<InAppPurchaseReceipt> {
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
}
