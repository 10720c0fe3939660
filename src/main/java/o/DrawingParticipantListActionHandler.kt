/*
 * Turns participant-list actions into flows of State. Load and refresh fetch a drawing and its
 * participants by id and merge them into one state. Load-more appends the next participant page.
 * Select and dismiss forward repository flows unchanged. Load, refresh and load-more first re-emit
 * the incoming state.
 */
package o

import io.brarotix.mmtc.drops.participant.drawing.DrawingParticipantList.Action
import io.brarotix.mmtc.drops.participant.drawing.DrawingParticipantList.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class DrawingParticipantListActionHandler(
    private val drawingRepository: DrawingRepository,
    private val participantRepository: ParticipantRepository
) : ActionHandler<State, Action> {

    override suspend fun handle(
        state: State,
        action: Action
    ): Flow<State> = when (action) {
        is Action.Load -> load(state, action)
        Action.Refresh -> refresh(state)
        Action.LoadMore -> loadMore(state)
        is Action.Select -> flow {
            emitAll(drawingRepository.select(action))
        }
        is Action.Dismiss -> flow {
            emitAll(participantRepository.dismiss(action))
        }
    }

    private suspend fun load(state: State, action: Action.Load): Flow<State> {
        val local = loadDrawing(state, action.drawingId)
        // onStart emits the unchanged state before the fetched one, so collectors see the current
        // state first; fetching starts only when the flow is collected.
        return local.onStart { emit(state) }
    }

    private suspend fun refresh(state: State): Flow<State> {
        // Refresh reloads the drawing already held in state, by its id.
        val local = loadDrawing(state, state.drawing.id)
        return local.onStart { emit(state) }
    }

    private suspend fun loadDrawing(state: State, drawingId: Long): Flow<State> {
        // Wrapping a single suspend call with asFlow gives a one-value flow that runs lazily on
        // collection.
        val drawing = suspend { drawingRepository.getDrawing(drawingId) }.asFlow()
        val participants = suspend { participantRepository.getParticipants(drawingId) }.asFlow()
        // combine waits until both sources have emitted; each emits once here, so exactly one
        // merged state results.
        return combine(drawing, participants) { loadedDrawing, loadedParticipants ->
            state.copy(drawing = loadedDrawing, participants = loadedParticipants)
        }
    }

    private suspend fun loadMore(state: State): Flow<State> {
        // With no participants, nothing is emitted, not even the current state.
        if (state.participants.isEmpty()) {
            return emptyFlow()
        }
        val nextPage = suspend {
            val drawingId = state.drawing.id
            // Throws if there is no participant to continue after.
            state.participants.last()
            val list = participantRepository.getNextParticipants(drawingId)
            // New items go after the existing ones, so 20 loaded plus a page of 10 gives 30.
            state.copy(state.drawing, state.participants + list, false)
        }.asFlow()
        return nextPage.onStart { emit(state) }
    }
}
