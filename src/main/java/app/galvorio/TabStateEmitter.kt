/*
 * Builds one new ProfileState from the captured snapshot in which only the PriraTec delete confirmation is
 * null, and suspends until the collector accepts it.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the state with the PriraTec delete confirmation cleared.
 */
class TabStateEmitter(private val state: ProfileState) {
    suspend fun emitTo(collector: FlowCollector<ProfileState>) {
        collector.emit(
            state.copy(
                priraTecState =
                    state.priraTecState.copy(
                        confirmDeleteItem = null,
                    ),
            ),
        )
    }
}
