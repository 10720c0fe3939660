/*
 * Opens a web view at the wallet base URL followed by the wallet address, keeping the back stack.
 */
package accountsetting.view

import app.navigation6.WebViewRoutes
import kotlinx.coroutines.flow.FlowCollector

class SendWalletAddressLambda(
    private val viewModel: SettingsAccountViewModel,
    private val walletAddress: BadgeUpdateLambda
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collectedValue: FlowCollector<*>) {
        val settings = viewModel.syncCoordinator.settings
        // The two parts are concatenated directly, with no separator added between them.
        settings.navigationManager.navigate(
            navigationRequest = WebViewRoutes.webRoute("", "${settings.walletBaseUrl}${walletAddress.address}"),
            shouldPopStack = false
        )
    }
}
