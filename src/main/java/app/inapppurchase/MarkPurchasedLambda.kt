/*
 * Rewrites the stored unpaid receipts so that entries matching the purchase by order UUID and
 * trace ID take on its current state.
 */
package app.inapppurchase

import app.inapppurchase.PurchaseRepository.Companion.matchesPurchase
import app.inapppurchase.PurchaseRepository.Companion.toReceipt
import app.purchase.AddCashReceipt

internal class MarkPurchasedLambda(
    private val repository: PurchaseRepository,
    private val purchase: AddCashReceipt,
) {
    suspend operator fun invoke() {
        val preferences = repository.dataProvider.data
        // The list keeps its length and order. A purchase with no stored match is not added, so
        // the same data is saved.
        val newPreferences = preferences.toBuilder()
            .clearUnpaidReceipts()
            .addAllUnpaidReceipts(
                preferences
                    .unpaidReceiptsList
                    .map { item ->
                        if (item.matchesPurchase(purchase)) {
                            // Every matching entry, duplicates included, is replaced by a new
                            // PaymentOrder built from the purchase.
                            purchase.toReceipt()
                        } else {
                            item
                        }
                    }
            )
            .build()
        repository.dataProvider.save(newPreferences)
    }
}
