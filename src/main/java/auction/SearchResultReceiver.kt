package auction

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultReceiver(
    private val auctionBidParticipantList: AuctionBidParticipantList.State,
) {

  suspend fun receive(collector: FlowCollector<AuctionBidParticipantList.State>) {
    // Emits the held state once with forceUpdate set; other fields are unchanged.
    collector.emit(auctionBidParticipantList.copy(
        forceUpdate = true
    ))
  }
}
