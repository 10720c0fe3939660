/*
 * Opens the take detail screen for request.takeId by posting a ScreenRoute with the take-detail
 * route through the navigation manager.
 */
package app.board.action

import app.factory.RepositoryFactory
import app.navigation5.NavigationDependencies
import navigator.NavigationManager
import app.navigation6.ScreenRoute
import app.navigation6.TakeRoutes2

class ItemFetchLambda(private val deps: RepositoryFactory, private val request: ShowTakeDetail) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless deps.cache implements NavigationDependencies.
        val navigationManager = (deps.cache as NavigationDependencies).navigationManager as NavigationManager
        navigationManager.navigate(
            ScreenRoute(TakeRoutes2.takeDetailRoute, request.takeId),
            false,
        )
    }
}
