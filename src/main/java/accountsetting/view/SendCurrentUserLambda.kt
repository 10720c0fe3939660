/*
 * Navigates to the member main route through the settings navigation manager whenever invoked. It
 * keeps the back stack and emits nothing to the collector.
 */
package accountsetting.view

import app.navigation6.MemberRoutes
import kotlinx.coroutines.flow.FlowCollector

class SendCurrentUserLambda(
    private val viewModel: SettingsAccountViewModel
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collectedValue: FlowCollector<*>) {
        viewModel.syncCoordinator.settings.navigationManager.navigate(
            navigationRequest = MemberRoutes.main,
            shouldPopStack = false
        )
    }
}
