/*
 * The store side of an in-app purchase: the purchases the store still holds, consuming one
 * receipt, and buying one product tagged with the order's trace id.
 */
package app.billing

import app.purchase.InAppPurchaseReceipt
import app.purchase.InAppPurchaseResult

interface InAppPurchaseRepository {
    suspend fun getPurchases(): List<InAppPurchaseReceipt>

    suspend fun consumeProduct(receipt: InAppPurchaseReceipt): Boolean

    suspend fun purchase(productId: String, orderTraceId: String?): InAppPurchaseResult
}
