/*
 * Emits an updating state with the delete dialog hidden, then deletes the current snapshot detail,
 * navigates, and runs the block built from the session on the main UI dispatcher. It finishes by
 * emitting the state with updating cleared.
 */
package app.snapshot.detail

import androidx.compose.ui.platform.AndroidUiDispatcher
import app.navigation7.NavigationHolder
import app.core.navigateToRoute
import contentsync.ItemEmitter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class LoadingStateCollector(
    private val initialState: UiState,
    private val session: ActionFlowFactory
) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UiState>) {
        // lastState is shared by both exit paths, so each of them clears the flag on the same base
        // state.
        var lastState = initialState.copy(isUpdating = true, confirmDelete = false)
        collector.emit(lastState)
        try {
            initialState.brireBexSnapshotDetail?.let {
               with(session) {
                   emitter.emitItem(it)
                   ((emitter as ItemEmitter).localSource as NavigationHolder).navigationManager.navigateToRoute()
               }
            }
            withContext(AndroidUiDispatcher.Main) { DeleteSuccessToastCoroutine(session)() }
        } catch (t: Throwable) {
            lastState = lastState.copy(isUpdating = false)
            collector.emit(lastState)
            throw t
        }
        lastState = lastState.copy(isUpdating = false)
        collector.emit(lastState)
    }
}
