/*
 * Posts a non-sticky PlayBoxRoute for the snapshot owner's user id, with loaderType BrireBex,
 * through the navigation manager reached from the emitter's local source.
 */
package app.snapshot.detail

import navigator.EventBus
import app.navigation4.PlayBoxTab
import app.navigation6.PlayBoxRoute
import app.navigation7.NavigationHolder
import contentsync.ItemEmitter
import kotlinx.coroutines.flow.FlowCollector

class LoadTopLambda(val state: UiState, val holder: ActionFlowFactory) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiState>) {
        // Returns without posting anything when the detail or its user is null.
        val shot = state.brireBexSnapshotDetail ?: return
        val user = shot.user ?: return
        val emitter = holder.emitter as ItemEmitter
        val localSource = emitter.localSource
        val localHolder = localSource as NavigationHolder
        val eventBus = localHolder.navigationManager as EventBus
        val key =  PlayBoxRoute(user.id, PlayBoxTab.BrireBex)
        eventBus.post(event = (key), sticky = false)
    }
}
