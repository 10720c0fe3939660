/*
 * The viewer's reload step: emits the state with the current page's playback started again from the beginning
 * (play on, played position 0); the id, list and position are kept.
 */
package media.viewer

import app.media.MediaViewerEntity
import kotlinx.coroutines.flow.FlowCollector

class ResetPlaybackSuspend(
    private val state: ViewerState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<ViewerState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewerState>) {
        // Mask 1|2|4 keeps id, list and position; play and played position are taken.
        val entity = MediaViewerEntity.copy(state.mediaViewerEntity, 0, true, 0L, 7)
        collector.emit(ViewerState.copy(state, entity))
    }
}
