/*
 * Turns a Long id into an AuctionTimeline.Action.Select sent to onAction.
 */
package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

internal class SelectId(
    private val onAction: (AuctionTimeline.Action) -> Unit
) : (Long) -> Unit {
    override fun invoke(id: Long) {
        onAction(AuctionTimeline.Action.Select(id))
    }
}
