package app

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Behaves like ParticipantEmitter. The state is fixed at construction, so every call emits an
 * identical value.
 */
internal class ParticipantEmitterBase(
    private val write: FcfsPurchaseParticipantList.UiState,
) {

    // Emits the captured state with the loading flag switched on.
    suspend operator fun invoke(collector: FlowCollector<FcfsPurchaseParticipantList.UiState>) {
        collector.emit(write.copy(showLoading = true))
    }
}
