/*
 * Puts the receipts built from a purchase ahead of the stored unpaid receipts and saves the merged
 * message.
 */
package app.inapppurchase

import app.inapppurchase.PurchaseRepository.Companion.toReceipt
import app.purchase.AddCashReceipt
import app.flow4.UnpaidReceipts

class UnpaidReceiptsSyncLambda(
    private val repository: PurchaseRepository,
    private val purchase: AddCashReceipt
) {
    suspend operator fun invoke(): Any? {
        val data = repository.dataProvider.data

        // mergeFrom copies every field, and then the list is rebuilt, so stored [A, B] plus new
        // receipt R becomes [R, A, B].
        val receipts = UnpaidReceipts.newBuilder()
            .mergeFrom(data)
            .clearUnpaidReceipts()
            .addAllUnpaidReceipts(
                listOf(purchase.toReceipt()) + data.unpaidReceiptsList
            )
            .build()

        return repository.dataProvider.save(receipts)
    }
}
