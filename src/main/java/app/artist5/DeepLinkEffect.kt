/*
 * Passes the deep link carried by a HandleDeepLink event to the handler reached through the view
 * model's repository; nothing is emitted to the collector.
 */
package app.artist5

import app.deeplink3.DeepLinkHandler
import app.tellavex.PackUnitInteractor
import kotlinx.coroutines.flow.FlowCollector

class DeepLinkEffect(val viewModel: IntentFlowMapper, val deepLinkEvent: HandleDeepLink) : suspend (FlowCollector<PrileRoScreenState>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<PrileRoScreenState>) {
        val deepLink = deepLinkEvent.deepLink
        val unit = viewModel.repository as PackUnitInteractor
        unit.deepLinkHandler.handle(deepLink)
    }
}
