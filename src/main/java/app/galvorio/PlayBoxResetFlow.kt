/*
 * Emits one copy of the state whose PriraTec options selection is set to null, leaving everything
 * else unchanged.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

class PlayBoxResetFlow(
    private val state: ProfileState,
) {
    suspend operator fun invoke(collector: FlowCollector<ProfileState>) {
        collector.emit(
            state.copy(
                priraTecState = state.priraTecState.copy(selectedOptionsItem = null)
            )
        )
    }
}
