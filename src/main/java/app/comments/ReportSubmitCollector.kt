/*
 * Opens the media viewer for a comment's media: the viewer entity built from the media is kept in
 * the handler's local memory under its media id (once per id), then the viewer route for that id
 * goes to the navigation manager. Nothing is emitted.
 */
package app.comments

import app.navigation6.MediaViewerRoutes
import app.navigation6.NavigationCommand
import home.main.composables.DummyMediaDrm
import kotlinx.coroutines.flow.FlowCollector

internal class ReportSubmitCollector(
    private val handler: CommentActionHandler,
    private val request: OpenMediaViewerAction,
) : suspend (FlowCollector<CommentState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<CommentState>) {
        val entity = DummyMediaDrm.buildCacheKey(listOf(request.media))
        val mediaId = entity.mediaId
        if (handler.localMemory.lookupValue(mediaId) == null) {
            handler.localMemory.setValue(entity, mediaId)
        }
        handler.repository.navigationManager.navigate(NavigationCommand(MediaViewerRoutes.route, mediaId), false)
    }
}
