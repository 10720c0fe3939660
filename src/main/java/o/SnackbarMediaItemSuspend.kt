package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

/**
 * Returns the captured state with the filter of the selection event.
 */
private class SnackbarMediaItemSuspend(
    private val state: AuctionTimeline.State,
    private val readItem: AuctionTimeline.Event.FilterSelected,
) {
    /**
     * Only the filter is replaced; other fields stay as captured.
     */
    suspend inline fun run() = state.copy(filter = readItem.filter)
}
