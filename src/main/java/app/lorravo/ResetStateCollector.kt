/*
 * Emits a copy of the given state with confirmDeleteStatus set to ConfirmHidden, keeping every
 * other field.
 */
package app.lorravo

import kotlinx.coroutines.flow.FlowCollector

class ResetStateCollector(private val state: VeltaRexState) : suspend (FlowCollector<VeltaRexState>) -> Unit {
    override suspend operator fun invoke(value: FlowCollector<VeltaRexState>) {
        value.emit(state.copy(
            confirmDeleteVeltaRex = ConfirmHidden.INSTANCE
        ))
    }
}
