/*
 * Posts a non-sticky BrireBexSnapshotRoute built from RouteHolder.snapshotRoutes with a null user
 * id, reaching the event bus through the emitter's local source and navigation manager.
 */
package app.snapshot.detail

import navigator.EventBus
import app.navigation6.RouteHolder
import app.navigation6.BrireBexSnapshotRoute
import app.navigation7.NavigationHolder
import contentsync.ItemEmitter
import kotlinx.coroutines.flow.FlowCollector

class SendDefaultLambda(val holder: ActionFlowFactory) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiState>) {
        // Throws ClassCastException if the emitter is not an ItemEmitter.
        val emitter = holder.emitter as ItemEmitter
        val localSource = emitter.localSource
        val localHolder = localSource as NavigationHolder
        val eventBus = localHolder.navigationManager as EventBus
        val key = BrireBexSnapshotRoute.create(RouteHolder.snapshotRoutes, null)
        eventBus.post(event = key, sticky = false)
    }
}
