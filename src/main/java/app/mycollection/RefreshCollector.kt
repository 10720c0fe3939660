/*
 * Navigates to the route built from the favorite artist's id in the owned takes, and does nothing
 * when any link in that chain is null.
 */
package app.mycollection

import app.collect.sync.CollectionActions
import app.navigation6.RouteRegistry
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshCollector(
    private val data: UiState,
    private val overviewRepo: CollectionActions,
) {
    suspend operator fun invoke(collector: FlowCollector<UiState>) {
        data.ownedTakes?.favoriteArtist?.artistId?.let {
            overviewRepo.navigator.navigate(
                RouteRegistry.createRoute(it),
            )
        }
    }
}
