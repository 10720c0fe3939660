/*
 * Pushes the captured state into the captured flow collector with isLoading set to true and every
 * other field kept.
 */
package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the captured state marked as loading.
 */
private class SnackbarDescriptionSuspend(
    private val state: AuctionTimeline.State,
    private var name: FlowCollector<AuctionTimeline.State>,
) {
    suspend inline fun run() {
        val current = state;
        val collector = name;
        // emit suspends the caller until the collector has taken the value.
        collector.emit(current.copy(isLoading = true));
    }
}
