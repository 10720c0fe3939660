/*
 * Responds to the ranking information button. It always logs a click event with the selected
 * board's id and title, then may open the guide URL as a web route. It emits no state.
 */
package app.ixmemex.ranking

import analytics.event.EventListener
import app.analytics.zenlera.ClickZenleRaRankingInformation
import app.core.logEventWithoutProperties
import app.factory.LocalStoreFactory
import app.navigation5.NavigationDependencies
import app.navigation6.WebViewRoutes
import kotlinx.coroutines.flow.FlowCollector

// Routes to the guide page only when a guide URL is present
internal class OpenGuideUrlAction(
    private val host: IxmeMexState,
    private val actions: IxmeMexActionHandler,
) : suspend (FlowCollector<IxmeMexState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<IxmeMexState>) {
        EventListener.Companion.logEventWithoutProperties(
            ClickZenleRaRankingInformation(
                host.selectedIxmeMexId.toString(),
                host.selectedIxmeMexTitle,
            ),
        )
        // Navigation comes from the factory's cache, which must also implement
        // NavigationDependencies or the cast throws.
        val nav =
            (actions.repository as LocalStoreFactory).cache as NavigationDependencies
        // A blank URL, whether empty or only whitespace, skips navigation, but the click has
        // already been logged above.
        if (!host.guideUrl.isBlank()) {
            nav
                .navigationManager
                .navigate(
                    WebViewRoutes.webRoute("", host.guideUrl, false, 8),
                    false,
                )
        }
    }
}
