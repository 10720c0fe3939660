/*
 * Asks the processor's billing API for the pre-order result of the receipt's order id.
 */
package app.inapppurchase

import app.purchase.AddCashReceipt

internal class PreOrderResultLambda(
    private val processor: InAppPurchaseProcessor,
    private val receipt: AddCashReceipt,
) {
    /**
     * Each call makes a new request and returns only the response's result field.
     */
    suspend operator fun invoke() = processor.billingApi.getPreOrderResult(receipt.orderId).result
}
