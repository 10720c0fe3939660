/*
 * Emits a copy of the state with isDone set, original untouched.
 */
package o

import io.brarotix.mmtc.drops.participant.drawing.DrawingParticipantList
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DrawingParticipantList.State>.emitSearchResult(state: DrawingParticipantList.State) {
    emit(state.copy(isDone = true))
}
