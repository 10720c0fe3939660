/*
 * Handles errors for the auction participant list, and both paths first pass the error to onError.
 * A reducer error yields a flow with a single state: the given state with its refreshing and
 * loading-more flags cleared. An action error yields no further actions.
 */
package o

import io.brarotix.mmtc.drops.participant.auction.AuctionBidParticipantList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow

class SnackbarHostErrorHandler : SideEffects<AuctionBidParticipantList.State, AuctionBidParticipantList.Action> {

    override fun handleReducerError(
        state: AuctionBidParticipantList.State,
        action: AuctionBidParticipantList.Action,
        error: Throwable,
        onError: (Throwable) -> Unit
    ): Flow<AuctionBidParticipantList.State> {

        onError(error)

        return SnackbarHostErrorRead(state).asFlow()
    }

    override fun handleActionError(error: Throwable, onError: (Throwable) -> Unit): Flow<AuctionBidParticipantList.Action> {

        onError(error)

        return emptyFlow()
    }

}
