/*
 * Places a bid on the state's auction through the auction repository and returns a copy of the
 * state with loading cleared and isBidPlaced set from the result.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal suspend fun WebViewCoordinator.addOnConfigurationChangedListener(old: DropsDetailAuction.State): DropsDetailAuction.State {
    val auction = old.auction
    val repository = this.auctionRepository
    val value = AuctionInfo(
        auction.id,
        auction.startDate,
        auction.endDate,
        auction.startPrice,
        auction.currentPrice,
        old.auction.bids,
    )
    // A missing bidAmount is sent as Price(0.0).
    val nextValue =
        repository.placeBid(
            value,
            old.bidAmount ?: Price(0.0)
        )
    return if (nextValue.isSuccessful) {
        old.copy(
            bidAmount = old.bidAmount,
            isBidPlaced = true,
            isLoading = false,
        )
    } else {
        // Only a failed result is stored in bidResult.
        old.copy(
            bidAmount = old.bidAmount,
            bidResult = nextValue,
            isBidPlaced = false,
            isLoading = false,
        )
    }
}
