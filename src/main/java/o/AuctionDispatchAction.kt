/*
 * Dispatches the Auction action to the wrapped view model each time this no-argument callback
 * runs.
 */
package o

import io.brarotix.mmtc.drops.order.result.auction.DropsAuctionOrderResult

internal class AuctionDispatchAction(private val model: DropsAuctionOrderResult.ViewModel) : () -> Unit {
    override fun invoke() {
        model.dispatch(DropsAuctionOrderResult.Action.Auction)
    }
}
