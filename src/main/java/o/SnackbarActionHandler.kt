/*
 * Handles errors for the auction timeline's state and action flows. Both paths first pass the
 * error to onError. A reducer error then produces one replacement state, while an action error
 * produces no follow-up actions.
 */
package o

import io.brarotix.mmtc.drops.timeline.auction.AuctionTimeline
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emptyFlow

class SnackbarActionHandler : SideEffects<AuctionTimeline.State, AuctionTimeline.Action> {
    override fun handleReducerError(
        state: AuctionTimeline.State,
        action: AuctionTimeline.Action,
        error: Throwable,
        onError: (Throwable) -> Unit
    ): Flow<AuctionTimeline.State> {
        onError(error)
        // Emits the same state with both loading flags cleared.
        val update: suspend () -> AuctionTimeline.State = {
            state.copy(isRefreshing = false, isLoading = false)
        }
        // asFlow runs the lambda only when collected, so exactly one state is emitted per
        // collection.
        return update.asFlow()
    }

    override fun handleActionError(error: Throwable, onError: (Throwable) -> Unit): Flow<AuctionTimeline.Action> {
        onError(error)
        return emptyFlow()
    }
}
