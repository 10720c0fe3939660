/*
 * Emits one copy of the held state with flagSet set to true, keeping every other field unchanged.
 */
package veltarex

import kotlinx.coroutines.flow.FlowCollector

internal class FlagSetCollector(private val state: VeltaRexState) {
    suspend fun invoke(
        collector: FlowCollector<VeltaRexState>,
    ) {
        collector.emit(
            state.copy(
                flagSet = true,
            )
        )
    }
}
