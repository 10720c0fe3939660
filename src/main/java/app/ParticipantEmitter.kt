package app

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList
import kotlinx.coroutines.flow.FlowCollector

internal class ParticipantEmitter(
    private val state: FcfsPurchaseParticipantList.UiState,
) {

    // Emits the captured state with the loading flag switched on.
    suspend operator fun invoke(collector: FlowCollector<FcfsPurchaseParticipantList.UiState>) {
        // Each call emits a new copy, and the captured state itself is left unmodified.
        collector.emit(state.copy(showLoading = true))
    }
}
