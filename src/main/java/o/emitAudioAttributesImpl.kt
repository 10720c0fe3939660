/*
 * Emits the given state again, marked as loading.
 */
package o

import io.brarotix.mmtc.drops.participant.drawing.DrawingParticipantList
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DrawingParticipantList.State>.emitAudioAttributesImpl(state: DrawingParticipantList.State) {
    // copy keeps every other field unchanged.
    emit(state.copy(isLoading = true))
}
