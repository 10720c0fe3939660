/*
 * Navigates to the main route with the TAKE action, using the navigation manager reached through
 * the handler's repository.
 */
package app.zenlera.state

import app.navigation5.NavigationDependencies
import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.MainRoutes
import kotlinx.coroutines.flow.FlowCollector

class TakeActionCollector(
    private val handler: ZenleRaActionHandler
) : suspend (FlowCollector<State2>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<State2>) {
        // The cast throws ClassCastException if the dependencies are another type.
        val navigationDependencies = (handler.repository).clock as NavigationDependencies
        navigationDependencies.navigationManager.navigate(
            AppMainRoute.createAppMainRoute(MainRoutes.appMain, ActionType.TAKE),
            false
        )
    }
}
