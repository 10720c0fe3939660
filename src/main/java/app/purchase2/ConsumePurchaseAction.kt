/*
 * Starts consuming one purchase receipt and suspends the caller until a result comes back. It
 * first installs a PendingPurchase that wraps the caller's continuation as the client's consume
 * callback. It then asks the billing client to consume the token; the client answers the
 * manager's purchase listener, also at once when it is not connected.
 */
package app.purchase2

import app.purchase.InAppPurchaseReceipt
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

class ConsumePurchaseAction(
    private val owner: PurchaseRepository,
    private val purchase: InAppPurchaseReceipt,
    private val continuation: CancellableContinuation<Boolean?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pendingPurchase = PendingPurchase(continuation, purchase, owner)
        val client = owner.inAppPurchaseClient
        val productId = purchase.sku
        val purchaseToken = purchase.purchaseToken
        val orderId = purchase.orderId
        Logger2.log("productId: $productId, purchaseToken: $purchaseToken, orderId: $orderId")
        // This is set before the request is made, so it is already in place when the listener is
        // called, also when the client is not ready.
        client.pendingPurchase = pendingPurchase
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        client.billingClient.consumeAsync(params, client.purchaseListener as ConsumeResponseListener)
    }
}
