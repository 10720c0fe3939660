/*
 * Opens the artist detail screen of the clicked artist through the home router's navigator;
 * emits nothing.
 */
package app.renvovia

import app.navigation6.RouteRegistry
import app.remote.OrderFlowDeps
import kotlinx.coroutines.flow.FlowCollector

class TakeRequestCollector(
    private val action: NavigateToArtist,
    private val owner: TakeActionHandler,
) : suspend (FlowCollector<OnSaleTakeListState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<OnSaleTakeListState>) {
        (owner.store as OrderFlowDeps).cache.eventBus.navigate(
            RouteRegistry.artistDetailRoute.forArtist(action.artist.artistId), false
        )
    }
}
