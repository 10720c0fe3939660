/*
 * Pushes the captured state into the captured flow collector with isRefreshing set to true and
 * every other field kept.
 */
package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the captured state marked as refreshing.
 */
private class SnackbarQueueItemSuspend(
    private val state: AuctionTimeline.State,
    private var queueItem: FlowCollector<AuctionTimeline.State>,
) {
    suspend inline fun run() {
        val current = state;
        val collector = queueItem;
        // emit suspends the caller until the collector has taken the value.
        collector.emit(current.copy(isRefreshing = true));
    }
}
