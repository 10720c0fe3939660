/*
 * Forwards a remove-favorite action to the view model's repository using the action's id.
 */
package auction

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList

internal class RatingCompatReceiver(
    private val snackbarListSource: AuctionBidParticipantListViewModel,
    private val favoritesListSource: AuctionBidParticipantList.Action.RemoveFavorite,
) {
    suspend fun receive() {
        // Failures propagate unchanged from the repository call.
        snackbarListSource.repository.removeFavorite(favoritesListSource.id)
    }
}
