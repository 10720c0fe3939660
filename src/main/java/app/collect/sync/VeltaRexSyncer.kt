/*
 * Saves collect books through the book data source and then leaves the screen. Creating a book can
 * mark it as the primary collection, while updating one queues a widget refresh before navigating.
 */
package app.collect.sync

import app.norbevia.BookDataSource
import app.repository.CollectionRepository
import app.navigation6.VeltaRexRoutes
import app.card.packaging.CardPackagingType
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.core.navigateToRoute
import app.lockscreen.ServiceContextHolder
import app.service.ServiceContext
import app.navigation.AppNavigator
import io.brarotix.mmtc.widget.veltarex.VeltaRexAppWidgetUpdateWorker

class VeltaRexSyncer internal constructor(
    val bookStore: BookDataSource,
    private val localStore: CollectionRepository,
    private val widgetContext: ServiceContext,
    val appContext: AppNavigator,
) {

    suspend fun saveBooks(
        name: String,
        pageId: Long,
        contents: ArrayList<Long>,
        isAddPrimaryCollection: Boolean,
    ){
        val resultId = bookStore.createVeltaRex(name, pageId, contents)

        // The primary collection is set only when the caller asks for it and creation returned an
        // id. The navigation below runs either way.
        if (isAddPrimaryCollection && resultId != null) {
            localStore.updatePrimaryCollection(resultId, CardPackagingType.COLLECT_BOOK)
        }

        appContext.router.navigationManager.navigateToRoute(
            route = VeltaRexRoutes.selectEditions.route,
            isTop = true,
        )
    }

    suspend fun saveAndRefreshWidget(
        bookId: Long,
        name: String,
        currentPageId: Long?,
        contents: ArrayList<Long>,
    ){
        bookStore.updateVeltaRex(bookId, name, currentPageId, contents)

        // Queues the widget worker only after the update call returns, so the widget refresh comes
        // after the saved edit.
        WorkManager.getInstance((widgetContext as ServiceContextHolder).context.applicationContext).enqueueUniqueWork(
            VeltaRexAppWidgetUpdateWorker::class.java.name,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(VeltaRexAppWidgetUpdateWorker::class.java).build(),
        )

        appContext.router.navigationManager.navigateToRoute(
            route = VeltaRexRoutes.editBase.route,
            isTop = true,
        )
    }

}
