/*
 * Handles a show-artist-detail action. It builds the artist detail route from the action's id and
 * sends it through the event bus held by the repository's cache.
 */
package app.search2

import app.navigation6.RouteRegistry
import app.paging2.PageRepository
import kotlinx.coroutines.flow.FlowCollector
import wrappers.DataHolder

/**
 * Navigates to the artist detail route for the requested artist id.
 *
 * Side effects: passes the route to the navigator's event bus
 */
class TrackIdCollector(private val viewModel: SearchActionHandler, private val idRequest: ShowArtistDetailAction) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val navigator = (viewModel.searchRepository as PageRepository).cache as DataHolder
        val destination = RouteRegistry.artistDetailRoute.forArtist(idRequest.artistId)
        navigator.delegate.navigate(destination, false)
    }
}
