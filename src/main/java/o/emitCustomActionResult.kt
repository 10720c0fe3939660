/*
 * Re-emits the passed state with isLoading switched on.
 */
package o

import io.brarotix.mmtc.drops.participant.drawing.DrawingParticipantList
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DrawingParticipantList.State>.emitCustomActionResult(state: DrawingParticipantList.State) {
    // The input object itself stays unmodified.
    emit(state.copy(isLoading = true))
}
