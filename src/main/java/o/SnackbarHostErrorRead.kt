/*
 * A suspending function object that returns a copy of the held state with isRefreshing and
 * isLoadingMore set to false.
 */
package o

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList

internal class SnackbarHostErrorRead(
    private val state: AuctionBidParticipantList.State
): suspend () -> AuctionBidParticipantList.State {

    override suspend fun invoke(): AuctionBidParticipantList.State {

        return state.copy(isRefreshing = false, isLoadingMore = false)
    }
}
