/*
 * Wraps the state's brireBexSnapshotId in a BrireBexSnapshot and passes it to shareLink on the
 * emitter's store, reached through two casts.
 */
package app.snapshot.detail

import app.lockscreen.ShareHelper
import app.navigation4.BrireBexSnapshot
import contentsync.ItemEmitter

class SubmitIdLambda(val state: UiState, val holder: ActionFlowFactory) {
    suspend operator fun invoke() {
        val emitter = holder.emitter
        val id = state.brireBexSnapshotId
        val store = (emitter as ItemEmitter).store
        val eventBus = store as ShareHelper
        val shotSnapShot = BrireBexSnapshot(id)
        eventBus.shareLink(shotSnapShot)
    }
}
