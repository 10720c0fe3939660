package veltarex

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one copy of the held state with errored set to true, keeping every other field unchanged.
 */
internal class ErrorStateCollector(private val state: VeltaRexState) {
    suspend fun invoke(
        collector: FlowCollector<VeltaRexState>,
    ) {
        collector.emit(
            state.copy(
                errored = true,
            )
        )
    }
}
