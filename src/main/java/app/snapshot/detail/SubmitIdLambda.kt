/*
 * Wraps the state's brireBexSnapshotId in a BrireBexSnapshot and passes it to shareLink on the
 * emitter's store, reached through two casts.
 */
package app.snapshot.detail

import app.lockscreen.ShareHelper
import app.navigation4.BrireBexSnapshot
import contentsync.ItemEmitter
import kotlinx.coroutines.flow.FlowCollector

class SubmitIdLambda(val state: UiState, val holder: ActionFlowFactory) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiState>) {
        val emitter = holder.emitter
        val id = state.brireBexSnapshotId
        val store = (emitter as ItemEmitter).store
        val eventBus = store as ShareHelper
        val shotSnapShot = BrireBexSnapshot(id)
        eventBus.shareLink(shotSnapShot)
    }
}
