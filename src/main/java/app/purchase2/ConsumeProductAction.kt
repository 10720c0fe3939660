/*
 * Consumes one product by its token. It wraps the caller's Boolean? continuation, the product id
 * and the repository in a PurchaseCallback, then passes that callback to the billing manager's
 * consumePurchase.
 */
package app.purchase2

import app.purchase.InAppPurchaseResult
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class ConsumeProductAction(
    private val owner: PurchaseRepository,
    private val productId: String,
    private val purchaseToken: String,
    private val continuation: CancellableContinuation<InAppPurchaseResult>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val callback = PurchaseCallback(productId, continuation, owner)
        owner.inAppPurchaseClient.consumePurchase(productId, purchaseToken, callback)
    }
}
