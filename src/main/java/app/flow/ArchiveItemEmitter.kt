/*
 * Navigates to the route that RouteRegistry gives for the wrapped value. It reaches the navigation
 * manager by casting the page's repository, then its cache.
 */
package app.flow

import app.navigation6.RouteRegistry
import nft.links.NftLinks
import app.query.SearchRepository

internal class ArchiveItemEmitter(
    private val page: AvailableContent,
    private val total: ActionWrapper,
) {
    suspend fun emit() {
        val archiveVM = page.repository as SearchRepository
        val navigatorLinks = archiveVM.cache as NftLinks
        val route = RouteRegistry.routeFor(total.value)
        navigatorLinks.navigationManager.navigate(route, false)
    }
}
