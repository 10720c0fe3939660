/*
 * Records how far the video was played (OnPlayedAction): emits the state with the entity's played
 * position replaced and its other fields kept.
 */
package media.viewer

import app.media.MediaViewerEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateZoomLevelSuspend(
    private val state: ViewerState,
    private val action: OnPlayedAction,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<ViewerState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewerState>) {
        // Mask 1|2|4|8 keeps id, list, position and play; only the played position is taken.
        val entity = MediaViewerEntity.copy(state.mediaViewerEntity, 0, false, action.playedPosition, 15)
        collector.emit(ViewerState.copy(state, entity))
    }
}
