/*
 * Navigates to the change-username route through the settings navigation manager when invoked. It
 * keeps the back stack and emits nothing to the collector.
 */
package accountsetting.view

import app.nav.graph.Routes
import kotlinx.coroutines.flow.FlowCollector

class SendOriginUserLambda(
    private val viewModel: SettingsAccountViewModel,
    private val originUser: ArtistSelection
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collectedValue: FlowCollector<*>) {
        viewModel.syncCoordinator.settings.navigationManager.navigate(
            navigationRequest = Routes.changeUsername,
            shouldPopStack = false
        )
    }
}
