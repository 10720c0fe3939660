/*
 * Opens the collect-book popup with duplicates disallowed, then emits the state with only the
 * collect-book error cleared.
 */
package app.galvorio

import app.navigation6.PopupResultRoutes
import kotlinx.coroutines.flow.FlowCollector

class PlayBoxRefreshFlow(
    private val viewModel: PrimaryVeltaRexHandler,
    private val action: PlayBoxEventFlowSource,
    private val state: ProfileState,
) {
    suspend operator fun invoke(collector: FlowCollector<ProfileState?>) {
        // Navigation runs before the emit, so the error is cleared only after openScreenById
        // returns without throwing.
        viewModel.apiHolder.router.navigator.openScreenById(
            id = PopupResultRoutes.veltaRexPopup,
            allowDuplicate = false
        )
        collector.emit(
            state.copy(
                veltaRexState = state.veltaRexState.copy(throwable = null)
            )
        )
    }
}
