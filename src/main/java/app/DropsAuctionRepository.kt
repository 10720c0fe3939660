package app

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction
import o.simulateHotReload

class DropsAuctionRepository {
    suspend fun emitAuction(collector: simulateHotReload, item: DropsDetailAuction.AuctionItem) {
        // Fall back to a zero price when none is cached for this item
        val price: Price = priceConverter.convert(AuctionHelpers.cachedPrice(item.priceKey) ?: Price(0.0))
        // The fetch receives the converted amount as a string, and its result goes to collector.
        AuctionHelpers.emitFrom(collector, this.fetchAuction(item, price.amount.toString()))
    }
}
