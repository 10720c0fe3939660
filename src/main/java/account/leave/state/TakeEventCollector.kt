/*
 * Navigates to the main route built for the TAKE action through the handler's navigation
 * dispatcher, passing saveState as false; nothing is emitted.
 */
package account.leave.state

import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.MainRoutes

internal class TakeEventCollector(
    private val viewModel: AlarmActionHandler,
) {
    suspend fun collect() {
        val navigationDispatcher = viewModel.model.context.navigationDispatcher
        val route = AppMainRoute.createAppMainRoute(MainRoutes.Companion, ActionType.TAKE)
        navigationDispatcher.navigate(route, saveState = false)
    }
}
