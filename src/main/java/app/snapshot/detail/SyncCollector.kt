/*
 * Closes the delete confirmation, then routes to the snapshot list route built from the state's
 * brireBexSnapshotId.
 */
package app.snapshot.detail

import app.navigation6.DecoSnapshotListRoute
import app.navigation7.NavigationHolder
import contentsync.ItemEmitter
import kotlinx.coroutines.flow.FlowCollector
import navigator.EventBus

internal class SyncCollector(
    private val state: UiState,
    private val env: ActionFlowFactory
) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UiState>) {
        // The emit comes before the casts and routing, so the confirmation is dismissed even if
        // they throw.
        collector.emit(state.copy(showOptions = false))
        val snapshotId = state.brireBexSnapshotId
        with(env) {
            val holder = (emitter as ItemEmitter).localSource as NavigationHolder
            (holder.navigationManager as EventBus).navigate(DecoSnapshotListRoute(snapshotId), false)
        }
    }
}
