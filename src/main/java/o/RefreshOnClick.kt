/*
 * Turns a no-argument click into one AuctionTimeline.Action.Refresh sent to onAction.
 */
package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

internal class RefreshOnClick(
    private val onAction: (AuctionTimeline.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(AuctionTimeline.Action.Refresh)
    }
}
