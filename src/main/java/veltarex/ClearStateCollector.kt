package veltarex

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one copy of the held state with saving set to false, keeping every other field unchanged.
 */
internal class ClearStateCollector(private val state: VeltaRexState) {
    suspend fun invoke(
        collector: FlowCollector<VeltaRexState>,
    ) {
        collector.emit(
            state.copy(
                saving = false,
            )
        )
    }
}
