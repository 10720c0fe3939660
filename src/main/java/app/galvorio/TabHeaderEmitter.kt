/*
 * Builds one new ProfileState from the captured snapshot in which only the BrireBex delete confirmation is
 * null; every other field is kept as captured.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state with the BrireBex delete confirmation cleared.
 */
class TabHeaderEmitter(
    private val state: ProfileState,
) {
    suspend fun emitTo(collector: FlowCollector<ProfileState>) {
        collector.emit(
            state.copy(
                brireBexState =
                    state.brireBexState.copy(
                        confirmDeleteItem = null,
                    ),
            ),
        )
    }
}
