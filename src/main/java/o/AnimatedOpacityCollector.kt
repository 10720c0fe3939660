/*
 * Turns participant-list actions into flows of state updates. Load and Refresh both go through
 * load, which first emits the current state with isLoading set; LoadMore appends another page of
 * participants; Select and Dismiss return flows that emit nothing. Each flow starts from the state
 * passed to invoke, so it never sees updates made while it runs.
 */
package o

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class AnimatedOpacityCollector(
    private val oneRowSource: OneRowSnackbarSource,
    private val textSource: ParticipantRepository
) : ActionHandler<FcfsPurchaseParticipantList.State, FcfsPurchaseParticipantList.Action> {

    override suspend fun invoke(
        state: FcfsPurchaseParticipantList.State,
        action: FcfsPurchaseParticipantList.Action
    ): Flow<FcfsPurchaseParticipantList.State> {
        return when (action) {
            is FcfsPurchaseParticipantList.Action.Load -> collectWrite(
                state,
                action
            )
            // Refresh takes the drop id already held in the state, so it reloads the drop
            // currently shown.
            FcfsPurchaseParticipantList.Action.Refresh -> collectRead(
                state
            )
            FcfsPurchaseParticipantList.Action.LoadMore -> collectItems(
                state
            )
            is FcfsPurchaseParticipantList.Action.Select -> flow<FcfsPurchaseParticipantList.State> {
            }
            is FcfsPurchaseParticipantList.Action.Dismiss -> flow<FcfsPurchaseParticipantList.State> {
            }
        }
    }

    private suspend fun collectWrite(
        state: FcfsPurchaseParticipantList.State,
        action: FcfsPurchaseParticipantList.Action.Load
    ): Flow<FcfsPurchaseParticipantList.State> {
        return load(
            state,
            action.dropId
        ).onStart {
            // Emitted before the fetches start, so collectors show loading first; load's result
            // then clears the flag.
            emit(state.copy(isLoading = true))
        }
    }

    private suspend fun collectRead(state: FcfsPurchaseParticipantList.State): Flow<FcfsPurchaseParticipantList.State> =
        load(
            state,
            state.drop.id
        ).onStart {
            emit(state.copy(isLoading = true))
        }

    // Fetches the drop and its participants and merges both results into the state
    private suspend fun load(
        state: FcfsPurchaseParticipantList.State,
        id: Long
    ): Flow<FcfsPurchaseParticipantList.State> {
        // Each suspend lambda becomes a flow that runs its fetch only when collected and emits
        // that one result.
        val dropFlow = suspend { oneRowSource.fetch(id) }.asFlow()
        val participantsFlow = suspend { textSource.fetchParticipants(id) }.asFlow()
        // combine emits only once both flows have produced a value, so a normal run yields one
        // merged state; an exception from either fetch ends the flow.
        return combine(dropFlow, participantsFlow) { drop, participants ->
            state.copy(drop = drop, participants = participants, isLoading = false)
        }
    }

    private suspend fun collectItems(state: FcfsPurchaseParticipantList.State): Flow<FcfsPurchaseParticipantList.State> {
        // With no participants, LoadMore emits nothing and the state stays as it is.
        if (state.participants.isEmpty())
            return emptyFlow()
        else {
            return suspend {
                val id = state.drop.id
                state.participants.last()
                val moreParticipants = textSource.fetchMoreParticipants(id)
                // The new page is appended after the existing list without removing duplicates.
                state.copy(
                    participants = state.participants + moreParticipants,
                    isLoadingMore = false
                )
            }.asFlow().onStart {
                emit(state.copy(isLoadingMore = true))
            }
        }
    }
}
