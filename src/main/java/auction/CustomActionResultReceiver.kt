/*
 * Forwards an add-favorite action to the view model's repository using the action's id.
 */
package auction

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList

internal class CustomActionResultReceiver(
    private val snackbarListSource: AuctionBidParticipantListViewModel,
    private val auctionBidParticipantList: AuctionBidParticipantList.Action.AddFavorite,
) {
  suspend fun receive() {
    // Failures propagate unchanged from the repository call.
    snackbarListSource.repository.addFavorite(auctionBidParticipantList.id)
  }
}
