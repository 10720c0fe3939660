/*
 * Builds one new ProfileState from the captured snapshot in which only the VeltaRex delete confirmation is
 * null; every other sub-state passes through unchanged.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state with the VeltaRex delete confirmation cleared.
 */
class TabContentEmitter(
    private val state: ProfileState,
) {
    suspend fun emitTo(collector: FlowCollector<ProfileState>) {
        collector.emit(
            state.copy(
                veltaRexState =
                    state.veltaRexState.copy(
                        confirmDeleteItem = null,
                    ),
            ),
        )
    }
}
