/*
 * Resolves the current market seller for SellerRefresher: when the seller key's data reports
 * isMinor it returns UNKNOWN_SELLER without loading, otherwise it runs SellerSummaryLoader inside
 * supervisorScope.
 */
package app.filter2

import app.flow4.UserAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.supervisorScope
import seller.SellerSummaryLoader
import seller.SessionKeys
import settings.model.MarketSeller

/**
 * refreshIfNeeded()
 *   フラグが立っていれば既定値を、そうでなければ supervisorScope 内で読み込んだ値を返す。
 *   失敗時は既定値を返す。
 */
class RefreshGuard(
    private val data: SessionKeys
) : SellerRefresher {

    override suspend fun refreshIfNeeded(): MarketSeller {
        return try {
            if ((data.sellerKey.data as UserAccount).isMinor()) {
                MarketSeller.UNKNOWN_SELLER
            } else {
                supervisorScope { SellerSummaryLoader(data).load() }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            MarketSeller.UNKNOWN_SELLER
        }
    }
}
