/*
 * Deletes one receipt from the stored unpaid-receipts list by reading the current data, rebuilding
 * it without the entries that match the purchase, and saving it back through the repository's data
 * source.
 */
package app.inapppurchase

import app.inapppurchase.PurchaseRepository.Companion.matchesPurchase
import app.purchase.AddCashReceipt
import logging.Logger2

internal class RemovePurchaseLambda(
    private val repository: PurchaseRepository,
    private val purchase: AddCashReceipt,
) {
    suspend operator fun invoke() {
        val preferences = repository.dataProvider.data
        // The filter runs over the snapshot read before clearing, so every entry that matches by
        // order UUID and trace ID is dropped, duplicates included. With no match, the same list is
        // saved, after each prior entry is logged.
        val newPreferences = preferences.toBuilder()
            .clearUnpaidReceipts()
            .also { preferences.unpaidReceiptsList.forEach { item -> Logger2.log("INAPPPURCHASE::status: " + item.status + " inAppProductId: " + item.inAppProductId + " inAppPurchaseToken: " + item.inAppPurchaseToken + " inAppOrderId: " + item.inAppOrderId + "  paymentUuid: " + item.orderUuid + "  paymentTraceId: " + item.orderTraceId) }}
            .addAllUnpaidReceipts(
                preferences.unpaidReceiptsList.filter { !it.matchesPurchase(purchase) }
            )
            .build()
        repository.dataProvider.save(newPreferences)
    }
}
