/*
 * Builds a cold purchase flow that runs again on each collection: it first settles unpaid
 * receipts, then creates an order with null key and tag, then runs the purchase.
 */
package app.inapppurchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lemon.LemonProduct
import model.PurchaseEvent
import model.PurchaseRequest

class WalletFlowLambda(
    private val repository: InAppPurchaseProcessor,
    private val params: PurchaseRequest,
    private val filter: LemonProduct,
    private val callback: () -> Unit
) {
    fun build(): Flow<PurchaseEvent> = flow {
        repository.processUnpaidReceipts()

        val order = repository.createOrder(params, filter, null, null)
        // Passing this lets runPurchaseFlow emit PurchaseEvent values straight to the collector.
        repository.runPurchaseFlow(this, order, params, filter, callback)
    }
}
