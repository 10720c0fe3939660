package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline

internal class DispatchAction(
    private val viewModel: AuctionTimeline.ViewModel
) : (AuctionTimeline.Action) -> Unit {
    /**
     * Forwards every action unchanged to the view model, with no filtering or mapping.
     */
    override fun invoke(action: AuctionTimeline.Action) {
        viewModel.dispatch(
            action
        )
    }
}
