/*
 * Emits one copy of the held state with loaded set to false, keeping every other field unchanged.
 */
package veltarex

import kotlinx.coroutines.flow.FlowCollector

internal class ResetFlagsCollector(private val state: VeltaRexState) {
    suspend fun invoke(
        collector: FlowCollector<VeltaRexState>,
    ) {
        collector.emit(
            state.copy(
                loaded = false,
            )
        )
    }
}
