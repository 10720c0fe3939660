/*
 * Loads the viewer's media for LoadAllAction: reads the entity its opener stored in local memory
 * under the action's id and emits the state holding it. Nothing is emitted when no entity is
 * stored under that id.
 */
package media.viewer

import app.assets.ContentSourceImpl
import app.media.MediaViewerEntity
import kotlinx.coroutines.flow.FlowCollector

class LoadMediaEntityFlow(
    private val handler: ViewerActionHandler,
    private val action: LoadAllAction,
    private val state: ViewerState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (FlowCollector<ViewerState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ViewerState>) {
        val memory = (handler.source as ContentSourceImpl).source.localMemory
        val entity = memory.lookupValue(action.id) as? MediaViewerEntity ?: return
        collector.emit(ViewerState.copy(state, entity))
    }
}
