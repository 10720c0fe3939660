/*
 * Turns a Long id into an AuctionTimeline.Action.Open sent to onAction.
 */
package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

internal class OpenId(
    private val onAction: (AuctionTimeline.Action) -> Unit
) : (Long) -> Unit {
    override fun invoke(id: Long) {
        onAction(AuctionTimeline.Action.Open(id))
    }
}
