/*
 * Builds a MarketSeller summary from three repository calls that run at the same time in one
 * coroutine scope. If any call fails, the scope cancels the others and load throws that error.
 */
package seller

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import seller.SessionKeys
import settings.model.MarketSeller

class SellerSummaryLoader(private val repository: SessionKeys) {
    suspend fun load() = coroutineScope {
        val balance = async { repository.session.getSellerBalance().balance }
        val tradeCount = async { repository.session.getTradeCounts() }
        val status = async { repository.session.getSellerStatus() }

        val judge = balance.await()
        val counts = tradeCount.await()
        val sellerStatus = status.await()

        MarketSeller(
            judge.amount,
            judge.amountString,
            judge.amountStringWithCurrency,
            if (sellerStatus.registered)
                counts.sellCompletedCount
            else
                -1,
            counts.buyCompletedCount
        )
    }
}
