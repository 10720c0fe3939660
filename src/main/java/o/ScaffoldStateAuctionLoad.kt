/*
 * Returns a copy of the auction state with loading switched off.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal suspend fun auctionLoad(
    state: DropsDetailAuction.State
) = state.copy(
    isLoading = false
)
