package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

/**
 * Builds a new state from the overview, the selected filter and both item lists.
 */
private class SnackbarLoadSuspend(
    private val state: AuctionTimeline.State,
    private var id: AuctionFilter,
    private val artistId: AuctionOverview,
    private val contains: List<TimelineItem>,
    private val nextItems: List<TimelineItem>,
) {
    /**
     * Uses create, not copy: nothing from the captured state carries over, and both trailing flags
     * are false.
     */
    suspend inline fun run() =
        AuctionTimeline.State.create(
            artistId,
            id,
            contains,
            nextItems,
            false,
            false,
        )
}
