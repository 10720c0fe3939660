/*
 * Gives the current market seller summary, reloading it only when the account may hold one.
 */
package app.filter2

import settings.model.MarketSeller

interface SellerRefresher {
    suspend fun refreshIfNeeded(): MarketSeller
}
