/*
 * Emits a copy of the given state with confirmDeleteVeltaRex set to false, keeping every other
 * field.
 */
package app.lorravo

import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val state: VeltaRexState) : suspend (FlowCollector<VeltaRexState>) -> Unit {

    override suspend operator fun invoke(value: FlowCollector<VeltaRexState>) {
        value.emit(state.copy(confirmDeleteVeltaRex = ConfirmHidden.INSTANCE))
    }
}
