package o

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList

/**
 * Lets viewModel.dispatch be passed wherever an Event callback is expected.
 */
class DispatchViewAction(
    private val viewModel: AuctionBidParticipantList.ViewModel,
) : (AuctionBidParticipantList.Event) -> Unit {
    override fun invoke(action: AuctionBidParticipantList.Event) {
        viewModel.dispatch(action)
    }
}
