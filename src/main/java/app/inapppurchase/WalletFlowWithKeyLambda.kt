/*
 * Works like WalletFlowLambda, except that the order is created with the given key and tag instead
 * of nulls.
 */
package app.inapppurchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import lemon.LemonProduct
import model.PurchaseEvent
import model.PurchaseRequest

class WalletFlowWithKeyLambda(
    private val repository: InAppPurchaseProcessor,
    private val params: PurchaseRequest,
    private val filter: LemonProduct,
    private val key: String,
    private val tag: String,
    private val callback: () -> Unit
) {
    fun build(): Flow<PurchaseEvent> = flow {
        // Unpaid receipts are processed before each new order, on every collection.
        repository.processUnpaidReceipts()
        val order = repository.createOrder(params, filter, key, tag)
        // The flow's collector is passed in, so runPurchaseFlow emits events to whoever collects
        // build().
        repository.runPurchaseFlow(this, order, params, filter, callback)
    }
}
