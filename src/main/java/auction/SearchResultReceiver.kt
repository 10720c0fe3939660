package auction

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList
import io.brarotix.mmtc.drops.participant.auction.copy
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultReceiver(
    private val auctionBidParticipantList: AuctionBidParticipantList.State,
) {

  suspend fun receive(collector: FlowCollector<AuctionBidParticipantList.State>) {
    // Emits the held state once with the refresh progress bar shown; other fields are unchanged.
    collector.emit(auctionBidParticipantList.copy(
        showRefreshLoadingProgressBar = true
    ))
  }
}
