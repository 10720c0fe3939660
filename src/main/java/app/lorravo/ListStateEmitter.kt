/*
 * Emits one state copy that marks the source's collect book id as needing delete confirmation;
 * every other field of the state is left unchanged.
 */
package app.lorravo

import kotlinx.coroutines.flow.FlowCollector

internal class ListStateEmitter(
    private val state: VeltaRexState,
    private val source: ShowConfirmDeleteVeltaRex,
) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(value: FlowCollector<VeltaRexState>) {
        value.emit(state.copy(confirmDeleteVeltaRex = ConfirmNeeded(source.veltaRexId)))
    }
}
