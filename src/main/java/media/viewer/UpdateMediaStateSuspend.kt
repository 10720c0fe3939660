/*
 * Moves the viewer to the page the action reports: emits the state with the entity's position
 * replaced and its other fields kept.
 */
package media.viewer

import app.media.MediaViewerEntity
import kotlinx.coroutines.flow.FlowCollector

class UpdateMediaStateSuspend(
    private val state: ViewerState,
    private val action: OnChangedPositionAction,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<ViewerState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewerState>) {
        // Mask 1|2|8|16 keeps id, list, play and played position; only the position is taken.
        val entity = MediaViewerEntity.copy(state.mediaViewerEntity, action.position, false, 0L, 27)
        collector.emit(ViewerState.copy(state, entity))
    }
}
