/*
 * Emits the current state with the edition carried by the SelectEdition action as the selected
 * one.
 */
package app.veltarex.create

import kotlinx.coroutines.flow.FlowCollector

class CopyWithSourceCollector(
    private val source: VeltaRexState,
    private val meta: SelectEdition,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<VeltaRexState>) {
        collector.emit(VeltaRexState.copy(source, false, null, null, meta.edition, null, null, false, 239))
    }
}
