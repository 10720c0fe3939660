/*
 * The viewer's dismiss step: emits the state without its message (messageRes null), so the shown message goes away;
 * the media and orientation are kept.
 */
package media.viewer

import kotlinx.coroutines.flow.FlowCollector

class SetFlagSuspend(
    private val state: ViewerState,
    @Suppress("UNUSED_PARAMETER") handler: ViewerActionHandler,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<ViewerState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewerState>) {
        collector.emit(ViewerState(state.mediaViewerEntity, state.orientation, null))
    }
}
