package auction

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList
import kotlinx.coroutines.flow.FlowCollector

internal class AuctionBidCollectorApi26(
    private val auctionBidParticipantList: AuctionBidParticipantList.State,
) {

    suspend fun collect(collector: FlowCollector<AuctionBidParticipantList.State>) {
        // Emits the held state once, with only isLoading set to true.
        collector.emit(auctionBidParticipantList.copy(
            isLoading = true,
        ))
    }
}
