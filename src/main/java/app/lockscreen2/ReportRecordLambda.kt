/*
 * Opens the media viewer for a take. It builds a media entity from the take's display content and
 * stores it in the launcher's localMemory under the entity's mediaId. It then navigates to the
 * viewer route, carrying that same id, so the stored entry and the navigation command share one
 * key.
 */
package app.lockscreen2

import app.sytavan.LockScreenTakeEdition
import app.lockscreen5.LockScreenLauncher
import app.media.MediaViewerEntity
import app.navigation6.MediaViewerRoutes
import app.navigation6.NavigationCommand
import home.main.composables.DummyMediaDrm
import kotlinx.coroutines.flow.FlowCollector

// Stores the take's media entity and opens the media viewer for it.
class ReportRecordLambda(
    val source: WalkActionHandler,
    val request: ClickExpand
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(flow: FlowCollector<*>) = invoke()

    suspend fun invoke() {
        val repository = source.repository
        val take: LockScreenTakeEdition = request.edition
        // This cast throws ClassCastException if lockScreenMainRouter is not a LockScreenLauncher.
        val launcher = repository.lockScreenMainRouter as LockScreenLauncher
        val entity: MediaViewerEntity = DummyMediaDrm.buildCacheKey(listOf(take.displayContent))
        val mediaId = entity.mediaId
        val localMemory = launcher.localMemory
        localMemory.setValue(entity, mediaId)

        val route = MediaViewerRoutes.route
        launcher.routerHelper.navigate(NavigationCommand(route, mediaId), false)
    }
}
