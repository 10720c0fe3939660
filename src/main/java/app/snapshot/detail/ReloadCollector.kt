/*
 * Applies a reaction optimistically. It emits a detail with liked set, the like count raised
 * by one and that reaction's tally incremented. It then logs the click and passes the original,
 * unmodified detail and reaction type to the emitter's emitItemWithSource.
 */
package app.snapshot.detail

import analytics.event.ClickReaction
import analytics.event.EtiquetteShotTarget
import analytics.event.EventListener
import app.core.logEventWithoutProperties
import kotlinx.coroutines.flow.FlowCollector

internal class ReloadCollector(
    private val state: UiState,
    private val scope: LikeAction,
    private val env: ActionFlowFactory
) : suspend (FlowCollector<UiState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<UiState>) {
        // With no detail loaded, a null detail is emitted, and the logging and the emitter call are
        // skipped.
        val updatedSnapshot = state.brireBexSnapshotDetail?.let {
            val likeCount = it.likeCount + 1
            // A missing key starts from 0. So {LIKE=2} with likeType LIKE becomes {LIKE=3}, and an
            // unseen name gets 1.
            val reactionMap = it.reactionMap.toMutableMap().apply {
                // count the new reaction
                this[scope.likeType.name] = (this[scope.likeType.name] ?: 0) + 1
            }.toMap()
            return@let it.copy(
                liked = true,
                myLikeType = scope.likeType,
                likeCount = likeCount,
                reactionMap = reactionMap
            )
        }
        collector.emit(state.copy(brireBexSnapshotDetail = updatedSnapshot))
        state.brireBexSnapshotDetail?.let {
            EventListener.Companion.logEventWithoutProperties(ClickReaction(EtiquetteShotTarget.TOP_LOADER, scope.likeType, it.artist.artistId)
            )
            env.emitter.emitItemWithSource(it, scope.likeType)
        }
    }
}
