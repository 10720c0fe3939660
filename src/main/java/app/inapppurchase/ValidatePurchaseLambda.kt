/*
 * Asks the order API to consume pre-order items for the purchase's order UUID and returns only the
 * success flag.
 */
package app.inapppurchase

import app.purchase.AddCashReceipt

class ValidatePurchaseLambda(
    private val manager: InAppPurchaseProcessor,
    private val purchase: AddCashReceipt,
) {
    suspend operator fun invoke() = manager.orderApi.consumePreOrderItems(purchase.orderUuid).success
}
