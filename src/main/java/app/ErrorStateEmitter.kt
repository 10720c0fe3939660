package app

import kotlinx.coroutines.flow.FlowCollector
import o.simulateHotReload

// Emits the initial state marked as an error when the upstream flow fails.
class ErrorStateEmitter : suspend (FlowCollector<ScreenState>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ScreenState>, cause: Throwable) {
        // The cause is dropped; every field except status comes from the initial state.
        val message = ScreenState.initial().copy(status = UiStatus.ERROR)
        collector.emit(message)
    }

    // Emits the initial state switched to the error status.
    suspend operator fun invoke(collector: simulateHotReload, cause: Throwable) {
        // Built from the initial state, so nothing loaded earlier carries into the error state.
        val playerState = UiState.initial.copy(LoadStatus.ERROR)
        collector.emit(playerState)
    }
}
