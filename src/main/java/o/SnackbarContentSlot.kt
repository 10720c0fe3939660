package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

/**
 * Turns a chosen filter into a filter selection event.
 */
private class SnackbarContentSlot(
    private val onEvent: (AuctionTimeline.Event) -> Unit,
) {
    /**
     * Each call emits a new FilterSelected, even when the filter is unchanged.
     */
    inline operator fun invoke(filter: AuctionFilter) =
        onEvent(AuctionTimeline.Event.FilterSelected(filter))
}
