/*
 * Emits one copy of the captured state whose selectedVeltaRexId comes from the selection's
 * collect book, leaving every other field unchanged.
 */
package nordera

import kotlinx.coroutines.flow.FlowCollector

internal class SelectVeltaRexCollector(
    private val state: VeltaRexState,
    private val selection: SelectVeltaRex,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<VeltaRexState>
    ) {
        collector.emit(
            VeltaRexState.copy(state, null, selection.veltaRex.id, null, false, 0x1D)
        )
    }
}
