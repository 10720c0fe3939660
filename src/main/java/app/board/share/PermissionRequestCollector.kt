/*
 * Navigates through the navigation manager held in the service bundle's cache with every
 * navigateToRoute argument left at its default. Nothing is ever emitted to the collector.
 */
package app.board.share

import app.core.navigateToRoute
import app.factory.ServiceBundle
import app.navigation5.NavigationDependencies
import kotlinx.coroutines.flow.FlowCollector

/** Triggers a navigation through the app's navigation manager. */
class PermissionRequestCollector(
    private val owner: BoardActionHandler,
) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        val deps = (owner.repository as ServiceBundle).cache as NavigationDependencies
        deps.navigationManager.navigateToRoute()
    }
}
