/*
 * Puts the receipts built from a purchase ahead of the stored unpaid receipts and saves the merged
 * message.
 */
package app.inapppurchase

import model.PurchaseOrder
import app.flow4.UnpaidReceipts

class UnpaidReceiptsSyncLambda(
    private val repository: PurchaseRepository,
    private val purchase: PurchaseOrder
) {
    suspend operator fun invoke(): Any? {
        // The stored data must be UnpaidReceipts, or the cast throws.
        val data = repository.dataProvider.getData() as UnpaidReceipts

        // mergeFrom copies every field, and then the list is rebuilt, so stored [A, B] plus new
        // receipt R becomes [R, A, B].
        val receipts = UnpaidReceipts.newBuilder()
            .mergeFrom(data)
            .clearUnpaidReceipts()
            .addAllUnpaidReceipts(
                repository.toReceipt(purchase) + data.unpaidReceiptsList
            )
            .build()

        return repository.dataProvider.save(receipts)
    }
}
