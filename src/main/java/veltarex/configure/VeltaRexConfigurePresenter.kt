/*
 * Drives the configuration screen of a collect-book home-screen widget. It opens a selector
 * through the router's navigator, stores the chosen collection for a widget id in the repository,
 * asks the update scheduler for refreshes and closes the configure activity through the router's
 * delegate. Repository, scheduler and router are all injected, and the class keeps no state of its
 * own. resolveSelection is the main path, and it ends by logging an event that describes the
 * collection's artists.
 */
package veltarex.configure

import analytics.event.EventDefaults
import app.core.logEventWithoutProperties
import app.lockscreen.WidgetUpdateScheduler
import app.media.model.SignAction
import app.navigation6.NavigationCommand
import app.navigation6.TakeRoutes
import app.widget.config.WidgetRouter
import app.widget.WidgetDependencies
import veltarex.configure.event.VeltaRexEvent
import veltarex.configure.event.VeltaRexReloadEvent
import model.CollectBook
import veltarex.configure2.VeltaRexRepository
import app.widget.config.VeltaRexWidgetConfigureDelegate

class VeltaRexConfigurePresenter(
    private val veltaRexAppWidgetConfigureRepository: VeltaRexRepository,
    private val veltaRexAppWidgetService: WidgetUpdateScheduler,
    private val veltaRexAppWidgetConfigureRouter: WidgetRouter
) {
    /**
     * Clears the stored selection for the widget before posting the reload event, so listeners see
     * it already removed.
     */
    suspend fun reloadWidget(widgetId: Int) {
        veltaRexAppWidgetConfigureRepository.removeSelectedVeltaRex(widgetId)
        EventDefaults.instance.logEventWithoutProperties(VeltaRexReloadEvent)
    }

    /**
     * A null count skips scheduling, but the configure activity is finished either way.
     */
    suspend fun submitWidgetCount(veltaRexItemCount: Int?) {
        veltaRexItemCount?.let {
            veltaRexAppWidgetService.scheduleWidgetUpdate(it)
        }
        veltaRexAppWidgetConfigureRouter.veltaRexAppWidgetConfigureDelegate.finish()
    }

    /**
     * The navigation result is cast to Long?, and a null result becomes -1, so closing the
     * selector without a pick counts as no choice.
     */
    suspend fun resolveSelection(selectedVeltaRexId: Long, widgetId: Int) {
        // -1 stands for "no collect book chosen"
        val resultKey = (veltaRexAppWidgetConfigureRouter as WidgetDependencies).routerHelper.navigateWithResult(
            NavigationCommand(
                TakeRoutes.navRoute,
                selectedVeltaRexId,
                false
            ), "dummyValue", "dummyKey", "keyNordeRaResult"
        ) as Long? ?: -1L

        val resultFanCollection: CollectBook =
            veltaRexAppWidgetConfigureRepository.findFanCollection(resultKey)
        val delegate: VeltaRexWidgetConfigureDelegate =
            veltaRexAppWidgetConfigureRouter.veltaRexAppWidgetConfigureDelegate
        // Example: selected 5 and result 5 only finishes, with no save and no event. Selected -1
        // and result 7 saves and finishes without scheduling an update, then logs.
        when {
            resultKey == -1L -> {
                delegate.finish()
                return
            }
            selectedVeltaRexId != -1L && selectedVeltaRexId == resultKey -> {
                delegate.finishWithAppWidgetId()
                return
            }
            else -> {
                veltaRexAppWidgetConfigureRepository.saveVeltaRexAppWidget(widgetId, resultFanCollection)
                if (selectedVeltaRexId != -1L)
                    veltaRexAppWidgetService.scheduleWidgetUpdate(widgetId)

                delegate.finishWithAppWidgetId()
            }
        }

        // Only the else branch reaches this. Items without an artist or name are skipped, so the
        // id and name lists may be shorter than count.
        EventDefaults.instance.logEventWithoutProperties(
            VeltaRexEvent(
                count = resultFanCollection.editions.size.toLong(),
                ids = arrayListOf<Long>().apply {
                    for (item in resultFanCollection.editions) {
                        item.editionArtist?.let { add(it.artistId) } }
                },
                names = arrayListOf<String>().apply {
                    for (item in resultFanCollection.editions) {
                        item.editionArtist?.name?.let { add(it) } }
                }
            )
        )
    }

    /**
     * Reads the collection stored at fromIndex, then removes it and saves it under toIndex. Equal
     * indexes leave storage untouched.
     */
    suspend fun moveSelection(fromIndex: Int, toIndex: Int) {
        val selectedVeltaRex = veltaRexAppWidgetConfigureRepository.getSelectedVeltaRex(fromIndex)
        val resultFanCollection = veltaRexAppWidgetConfigureRepository.findFanCollection(selectedVeltaRex.id)
        val notChanged = fromIndex == toIndex
        if (notChanged) return
        veltaRexAppWidgetConfigureRepository.removeSelectedVeltaRex(fromIndex)
        veltaRexAppWidgetConfigureRepository.saveVeltaRexAppWidget(toIndex, resultFanCollection)
    }

    /**
     * The collect book stored for the widget, as the repository reads it (EMPTY when none).
     */
    suspend fun getSelectedVeltaRex(widgetId: Int): CollectBook =
        veltaRexAppWidgetConfigureRepository.getSelectedVeltaRex(widgetId)

    /**
     * True only when the session's current sign action is SIGN_IN.
     */
    fun isSignedIn() =
        veltaRexAppWidgetConfigureRepository.signInStatusProvider.signOutFlow.value == SignAction.SIGN_IN
}
