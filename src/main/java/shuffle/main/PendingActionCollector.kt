/*
 * Handles a banner click. It reads the current banner from holder, offers its link to the
 * navigation host as a deep link, and, only if that is not handled, opens the link in a web-view
 * route on the back stack router.
 */
package shuffle.main

import app.deeplink3.DeepLinkHandler
import app.navigation2.BackStackNavigator
import app.navigation6.WebViewRoutes
import app.ticket.repo.ServiceContainer
import kotlinx.coroutines.flow.FlowCollector
import shuffle.ShuffleBannerImage

internal class PendingActionCollector(
    private val holder: ClickBanner,
    private val repository: ShuffleMainActor
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        val banner = this.holder.getBanner()
        // Any other banner type, including null, leaves navigation untouched, and nothing is ever
        // emitted to the collector.
        if (banner is ShuffleBannerImage) {
            val linkEffect: ShuffleBannerImage = banner
            val effects = this.repository.getState() as ServiceContainer
            val navigator = effects.getNavigator() as BackStackNavigator
            val externalHandler: DeepLinkHandler = navigator.getNavigationHost() as DeepLinkHandler
            val link = linkEffect.getLink()
            val handled = externalHandler.handle(link)
            if (!handled) {
                val route = WebViewRoutes.webRoute("", link, false)
                navigator.getRouter().navigate(route, false)
            }
        }
    }
}
