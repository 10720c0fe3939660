package veltarex

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one copy of the held state with errored set to false, keeping every other field unchanged.
 */
internal class ClearSelectionCollector(private val state: VeltaRexState) {
    suspend fun invoke(
        collector: FlowCollector<VeltaRexState>,
    ) {
        collector.emit(
            state.copy(
                errored = false,
            )
        )
    }
}
