/*
 * Fetches the billing pre-order result for the receipt's order id through the processor.
 */
package app.inapppurchase

import app.purchase.AddCashReceipt

internal class PreOrderFetchLambda(
    private val processor: InAppPurchaseProcessor,
    private val receipt: AddCashReceipt,
) {
    suspend operator fun invoke() = processor.billingApi.getPreOrderResult(receipt.orderId).result
}
