/*
 * Applies a reaction optimistically. It emits a detail with isReacted set, the like count raised
 * by one and that reaction's tally incremented. It then logs the click and passes the original,
 * unmodified detail and reaction name to the emitter's edit.
 */
package app.snapshot.detail

import analytics.event.ClickReaction
import analytics.event.EtiquetteShotTarget
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import contentsync.ItemEmitter
import kotlinx.coroutines.flow.FlowCollector

internal class ReloadCollector(
    private val state: UiState,
    private val scope: LikeAction,
    private val env: ActionFlowFactory
) {
    suspend operator fun invoke(collector: FlowCollector<UiState>) {
        // With no detail loaded, a null detail is emitted, and the logging and edit are skipped.
        val updatedSnapshot = state.brireBexSnapshotDetail?.let {
            val likeCount = it.likeCount + 1
            // A missing key starts from 0. So {like=2} with reactionName "like" becomes {like=3},
            // and an unseen name gets 1.
            val reactionMap = it.reactionMap.toMutableMap().apply {
                // count the new reaction
                this[scope.reactionName] = (this[scope.reactionName] ?: 0) + 1
            }.toMap()
            return@let it.copy(
                isReacted = true,
                myReaction = scope.reactionName,
                likeCount = likeCount,
                reactionMap = reactionMap
            )
        }
        collector.emit(state.copy(brireBexSnapshotDetail = updatedSnapshot))
        state.brireBexSnapshotDetail?.let {
            EventListener.Companion.logEventWithoutProperties(ClickReaction(EtiquetteShotTarget.TOP_LOADER, scope.reactionName, it.artist.id)
            )
            with(env) { (emitter as ItemEmitter).edit(it, scope.reactionName) }
        }
    }
}
