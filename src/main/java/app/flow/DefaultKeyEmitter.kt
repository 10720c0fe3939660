/*
 * Navigates to the default app route, reaching the navigation manager through the same
 * repository-to-cache casts as the other emitters. A failed cast throws.
 */
package app.flow

import app.navigation6.AppRoutes
import app.navigation6.toRoute
import nft.links.NftLinks
import app.query.SearchRepository

internal class DefaultKeyEmitter(
    private val page: AvailableContent,
) {
    suspend fun emit() {
        val archiveVM = page.repository as SearchRepository
        val navigatorLinks = archiveVM.cache as NftLinks
        val route = AppRoutes.DEFAULT.toRoute()
        navigatorLinks.navigationManager.navigate(route, false)
    }
}
