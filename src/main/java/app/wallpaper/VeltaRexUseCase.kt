/*
 * Clears the device wallpaper, or lets the user pick a collect book through a navigation round
 * trip, and records the outcome in the repository. Clearing stores a null selection. A pick stores
 * the chosen book. Cancelling stores nothing, so the stored selection reflects the last clear or
 * successful pick.
 */
package app.wallpaper

import android.app.WallpaperManager
import android.os.Build
import app.veltarex.model.VeltaRex
import app.livewallpaper.selector.CollectionRepository
import app.navigation6.NavigationCommand
import app.navigation6.TakeRoutes
import app.router.ContextRouterBinding

class VeltaRexUseCase(
    val repository: CollectionRepository,
    private val router: ContextRouterBinding,
) {

    suspend fun clearWallpaper() {
        repository.saveSelection(null)
        val wallpaperManager = WallpaperManager.getInstance(router.context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            wallpaperManager.clearWallpaper()
        } else {
            wallpaperManager.clear()
        }
    }

    suspend fun veltaRex(currentId: Long?): VeltaRex? {
        // A null currentId is sent to the selector as -1.
        val result = router.routerHelper
            .navigateWithResult(
                NavigationCommand(TakeRoutes.navRoute, currentId ?: -1L, false),
                "dummyValue",
                "dummyKey",
                "keyNordeRaResult"
            ) as Long?
        // -1 means the selector returned without a choice
        return result
            ?.takeIf { it != -1L }
            ?.let {
                // An id with no matching book throws rather than returning null, so a null result
                // from veltaRex means only that nothing was chosen.
                val books = repository.findCollection(it)
                books ?: throw IllegalStateException("Can't found collect book")
            }?.also { repository.saveSelection(it) }
    }
}
