package app

import kotlinx.coroutines.flow.FlowCollector

// Emits the initial state marked as an error when the upstream flow fails.
class ErrorStateEmitter : suspend (FlowCollector<ScreenState>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ScreenState>, cause: Throwable) {
        // The cause is dropped; every field except status comes from the initial state.
        val message = ScreenState.initial().copy(status = UiStatus.ERROR)
        collector.emit(message)
    }
}
