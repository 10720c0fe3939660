/*
 * Sends Select for state.selected, reading its id when invoked rather than when constructed.
 */
package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

internal class SelectCurrentItem(
    private val onAction: (AuctionTimeline.Action) -> Unit,
    private val state: AuctionTimeline.State
) : () -> Unit {
    override fun invoke() {
        onAction(AuctionTimeline.Action.Select(state.selected.id))
    }
}
