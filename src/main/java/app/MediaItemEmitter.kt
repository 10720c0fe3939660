package app

import io.brarotix.mmtc.drops.participant.fcfs.FcfsPurchaseParticipantList
import kotlinx.coroutines.flow.FlowCollector

internal class MediaItemEmitter(
    private val write: FcfsPurchaseParticipantList.UiState,
) {
    // Emits the captured state with the winner flag switched on.
    suspend operator fun invoke(collector: FlowCollector<FcfsPurchaseParticipantList.UiState>) {
        // Only isWinner changes. showLoading and all other fields keep their captured values.
        collector.emit(write.copy(isWinner = true))
    }
}
