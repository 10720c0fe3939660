/*
 * Sends the captured state to the captured flow collector with isLoading set to true and all other
 * fields kept.
 */
package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the captured state marked as loading.
 */
private class SnackbarEmitSuspend(
    private val state: AuctionTimeline.State,
    private var media: FlowCollector<AuctionTimeline.State>,
) {
    suspend inline fun run() {
        val collector = media
        val current = state;
        // The caller stays suspended until emit returns.
        collector.emit(current.copy(isLoading = true));
    }
}
