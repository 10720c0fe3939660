/*
 * Hands the deep link of a HandleDeepLink item to the bridge's dispatcher, cast to
 * DeepLinkHandler.
 */
package app.consent

import app.deeplink3.DeepLinkHandler
import app.remote.SyncService

class RemoveItemCollector(
    private val viewModel: SessionEffectHandler,
    private val item: HandleDeepLink,
) {
    fun run() {
        val invokingEngine = viewModel.bridge as SyncService
        (invokingEngine.dispatcher as DeepLinkHandler).handle(item.deepLink)
    }
}
