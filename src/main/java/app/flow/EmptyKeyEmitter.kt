/*
 * Navigates to the MiscRoutes object itself, used directly as the route. The navigation manager is
 * reached through the repository's cache, like the other emitters.
 */
package app.flow

import app.navigation6.MiscRoutes
import nft.links.NftLinks
import app.query.SearchRepository

internal class EmptyKeyEmitter(
    private val page: AvailableContent,
) {
    suspend fun emit() {
        val archiveVM = page.repository as SearchRepository
        val navigatorLinks = archiveVM.cache as NftLinks
        val route = MiscRoutes
        navigatorLinks.navigationManager.navigate(route, false)
    }
}
