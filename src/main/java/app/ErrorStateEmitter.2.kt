package app

import o.simulateHotReload

// Emits the initial state switched to the error status.
internal class ErrorStateEmitter {

    suspend operator fun invoke(collector: simulateHotReload, cause: Throwable) {
        // Built from the initial state, so nothing loaded earlier carries into the error state.
        val playerState = UiState.initial.copy(LoadStatus.ERROR)
        collector.emit(playerState)
    }
}
