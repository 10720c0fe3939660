/*
 * Holds one participant-list state and, when asked to collect, pushes a loading variant of it into
 * the given flow collector.
 */
package auction

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList
import io.brarotix.mmtc.drops.participant.auction.copy
import kotlinx.coroutines.flow.FlowCollector

internal class AuctionBidCollector(
    private val auctionBidParticipantList: AuctionBidParticipantList.State,
) {

    /**
     * Suspends until the collector accepts the value; each call emits exactly once, so two calls
     * emit two loading states.
     */
    suspend fun collect(collector: FlowCollector<AuctionBidParticipantList.State>) {
        // Emits the held state once, changing only showLoadingProgressBar to true.
        collector.emit(auctionBidParticipantList.copy(
            showLoadingProgressBar = true,
        ))
    }
}
