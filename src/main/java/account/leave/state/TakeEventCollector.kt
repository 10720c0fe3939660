/*
 * Navigates to the main route built for the TAKE action through the handler's navigation
 * manager, without popping the stack; nothing is emitted.
 */
package account.leave.state

import app.navigation6.ActionType
import app.navigation6.AppMainRoute
import app.navigation6.MainRoutes

internal class TakeEventCollector(
    private val viewModel: AlarmActionHandler,
) {
    suspend fun collect() {
        val route = AppMainRoute.createAppMainRoute(MainRoutes.appMain, ActionType.TAKE)
        viewModel.navigationManager.navigate(route, false)
    }
}
