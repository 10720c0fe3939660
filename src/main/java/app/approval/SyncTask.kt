/*
 * A task that checks for unpaid receipts and triggers their processing through the use case
 * only when any exist.
 */
package app.approval

import app.inapppurchase.PurchaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.time.InAppPurchaseUseCase

class SyncTask(
    val useCase: InAppPurchaseUseCase,
    val repository: PurchaseRepository
) {

    suspend fun execute() {
        // The repository lookup runs on the IO dispatcher, off the caller's dispatcher.
        val hasUnpaidReceipts = withContext(Dispatchers.IO) {
            repository.hasUnpaidReceipts()
        }
        when (hasUnpaidReceipts) {
            false -> return
            true -> useCase.processUnpaidReceipts()
        }
    }
}
