/*
 * Builds one new ProfileState from the captured snapshot in which only the BrireBex dialog is
 * null; every other field is kept as captured.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state with the BrireBex dialog cleared.
 */
class TabHeaderEmitter(
    private val state: ProfileState,
) {
    suspend fun emitTo(collector: FlowCollector<ProfileState>) {
        collector.emit(
            state.copy(
                brireBexState =
                    state.brireBexState.copy(
                        dialog = null,
                    ),
            ),
        )
    }
}
