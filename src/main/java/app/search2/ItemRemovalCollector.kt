/*
 * Handles a take detail action. It builds a ScreenRoute from the take detail route and the
 * action's id, then passes it to the navigator's event bus.
 */
package app.search2

import app.navigation6.ScreenRoute
import app.navigation6.TakeRoutes2
import app.paging2.PageRepository
import kotlinx.coroutines.flow.FlowCollector
import wrappers.DataHolder

/**
 * Navigates to the take detail route for the requested take id.
 *
 * Side effects: passes the route to the navigator's event bus
 */
class ItemRemovalCollector(
    private val viewModel: SearchActionHandler,
    private val idRequest: ShowMomentDetailAction,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // navigator is the repository's cache cast to DataHolder, and the cast throws if it is not
        // one.
        val navigator = (viewModel.searchRepository as PageRepository).cache as DataHolder
        val destination = ScreenRoute(TakeRoutes2.takeDetailRoute, idRequest.momentId)
        navigator.delegate.navigate(destination, false)
    }
}
