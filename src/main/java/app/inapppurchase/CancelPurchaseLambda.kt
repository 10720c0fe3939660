/*
 * Fetches the reserve authorization for a purchase, looked up by its order trace ID, and returns
 * the API result as is.
 */
package app.inapppurchase

import app.purchase.AddCashReceipt

internal class CancelPurchaseLambda(
    private val manager: InAppPurchaseProcessor,
    private val purchase: AddCashReceipt,
) {
    suspend operator fun invoke() = manager.orderApi.getInAppPaymentReserveAuthorization(purchase.orderTraceId)
}
