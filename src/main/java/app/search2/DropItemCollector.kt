/*
 * Handles a show-drop-detail action by sending a drop detail route through the event bus held by
 * the search repository's cache.
 */
package app.search2

import app.navigation6.DropPackRoutes
import app.navigation6.DropRoutes
import app.paging2.PageRepository
import kotlinx.coroutines.flow.FlowCollector
import catalog.Drawing
import wrappers.DataHolder

/**
 * Navigates to the drop detail route for the requested drop.
 *
 * Uses the drop id when present, otherwise the pack id flagged as a drop pack.
 * Side effects: passes the route to the navigator's event bus
 */
class DropItemCollector(private val viewModel: SearchActionHandler, private val dropRequest: ShowDropDetailAction) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val repository = (viewModel.searchRepository as PageRepository)
        // The action's drop must be a Drawing, or the cast throws.
        val drop = dropRequest.drop as Drawing
        val navigator = repository.cache

        // without a drop id, route to the pack instead
        val dropId = drop.dropId
        // Example: dropId 42 routes with (42, false), while a null dropId routes with the packId
        // and true. Both branches navigate with false as the second argument.
        if (dropId != null) {
            val holder = navigator as DataHolder
            val destination = DropRoutes.dropRouteFor(DropPackRoutes.dropRoutes, dropId, false)
            holder.delegate.navigate(destination, false)
        } else {
            val holder = navigator as DataHolder
            val destination = DropRoutes.dropRouteFor(DropPackRoutes.dropRoutes, drop.packId, true)
            holder.delegate.navigate(destination, false)
        }
    }
}
