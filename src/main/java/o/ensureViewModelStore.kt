package o

import io.brarotix.mmtc.drops.detail.auction.DropsDetailAuction

internal suspend fun WebViewCoordinator.ensureViewModelStore(
    flowCollector: simulateHotReload,
    old: DropsDetailAuction.State
) {
    val auction = old.auction
    // Next bid: the current price (or the start price if there is none yet) plus the bid step
    val nextBid =
        (auction.currentPrice ?: auction.startPrice).plus(Auction.BID_STEP).amount.toString()
    // The suggested bid reaches the flow as text built from the amount, not as a Price.
    val bidStates = bidStateFlow(old, nextBid)
    AudioAttributesImplApi21Parcelizer.AudioAttributesCompatParcelizer(flowCollector, bidStates)
}
