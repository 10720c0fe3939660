/*
 * Returns a lambda that builds the auction's items again on every call.
 */
package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal fun AuctionItemProvider(
    auction: DropsDetailAuction.Auction,
) = {
    AuctionScreen.buildItems(auction)
}
