/*
 * Opens the take detail screen for request.takeId by posting a ScreenRoute with the take-detail
 * route onto the navigation manager's event bus.
 */
package app.board.action

import navigator.EventBus
import app.factory.RepositoryFactory
import app.navigation5.NavigationDependencies
import navigator.NavigationManager
import app.navigation6.ScreenRoute
import app.routes.TakeRoutes

class ItemFetchLambda(private val deps: RepositoryFactory, private val request: ShowTakeDetail) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless deps.cache implements NavigationDependencies.
        val navigationManager = (deps.cache as NavigationDependencies).navigationManager as NavigationManager
        (navigationManager.eventBus as EventBus).navigate(
            ScreenRoute(TakeRoutes.takeDetailRoute, request.takeId),
            false,
        )
    }
}
