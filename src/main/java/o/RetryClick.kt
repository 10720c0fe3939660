/*
 * Turns a no-argument click into one AuctionTimeline.Action.Retry sent to onAction.
 */
package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

internal class RetryClick(
    private val onAction: (AuctionTimeline.Action) -> Unit
) : () -> Unit {
    override fun invoke() {
        onAction(AuctionTimeline.Action.Retry)
    }
}
