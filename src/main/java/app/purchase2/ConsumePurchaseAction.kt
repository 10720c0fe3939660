/*
 * Starts consuming one purchase receipt and suspends the caller until a result comes back. It
 * first installs a PendingPurchase that wraps the caller's continuation as the client's consume
 * callback. It then puts the token into the request and either schedules the consume task or, on
 * failure, hands a result to the consume listener at once. There are two failure paths: the
 * billing connection is not ready, or the task cannot be scheduled.
 */
package app.purchase2

import app.purchase.InAppPurchaseReceipt
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import logging.Logger2

class ConsumePurchaseAction(
    private val owner: PurchaseRepository,
    private val purchase: InAppPurchaseReceipt,
    private val continuation: CancellableContinuation<InAppPurchaseReceipt?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val pendingPurchase = PendingPurchase(continuation, purchase, owner)
        val client = owner.inAppPurchaseClient
        val productId = purchase.productId
        val purchaseToken = purchase.purchaseToken
        val orderId = purchase.orderId
        Logger2.log("productId: $productId, purchaseToken: $purchaseToken, orderId: $orderId")
        // This is set before any request is made, so it is already in place when either branch
        // below calls the listener.
        client.consumeCallback = pendingPurchase
        val params = e3.a(0)
        // Both failure paths pass this same params.e, the purchase token, back to the listener.
        params.e = purchaseToken
        val billing = client.billingClient
        val ready = billing.a()
        val listener = client.consumeListener
        if (!ready) {
            // Client not connected: report the failure result straight to the listener.
            val result = r5.p_2.h
            billing.f.r(ab.y_2.n(2, 4, result))
            listener.a(result, params.e)
        } else if (billing.f(r5.m_2(billing, params, listener, 3), 30000L, r5.v_2(billing, listener, params), billing.b()) == null) {
            // The consume task could not be scheduled.
            val result = billing.d()
            billing.f.r(ab.y_2.n(25, 4, result))
            listener.a(result, params.e)
        }
    }
}
