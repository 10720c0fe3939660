/*
 * Builds one new ProfileState from the captured snapshot in which only the PriraTec dialog is
 * null, and suspends until the collector accepts it.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state with the PriraTec dialog cleared.
 */
class TabStateEmitter(private val state: ProfileState) {
    suspend fun emitTo(collector: FlowCollector<ProfileState>) {
        collector.emit(
            state.copy(
                priraTecState =
                    state.priraTecState.copy(
                        dialog = null,
                    ),
            ),
        )
    }
}
