/*
 * Emits the state once with only the collect-book options selection cleared; the other tabs are
 * kept.
 */
package app.galvorio

import kotlinx.coroutines.flow.FlowCollector

class PlayBoxClearErrorFlow(
    private val state: ProfileState,
) {
    suspend operator fun invoke(collector: FlowCollector<ProfileState>) {
        collector.emit(
            state.copy(
                veltaRexState = state.veltaRexState.copy(selectedOptionsItem = null)
            )
        )
    }
}
