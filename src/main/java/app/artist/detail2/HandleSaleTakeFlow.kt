/*
 * Logs a sale-take banner click when a landing drop id is present, then always hands the take's
 * landing URL to the deep link handler.
 */
package app.artist.detail2

import app.core.logEventWithoutProperties
import analytics.event.EventListener
import analytics.ClickArtistDetailSaleTakeBanner
import app.artist.repo.PageFlowRepository
import app.deeplink3.DeepLinkHandler
import kotlinx.coroutines.flow.FlowCollector

internal class HandleSaleTakeFlow(
    val context: ActionHandler,
    val event: ShowOnSaleTake,
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        val deepLinkHandler = (context.dependencies as PageFlowRepository).deepLinkHandler

        val onSaleTake = event.onSaleTake
        val landingDropId = onSaleTake.landingDropId

        // The click event is logged only when landingDropId is non-null, with its value
        // converted to Long and then to a string.
        if (landingDropId != null) {
            EventListener.Companion.logEventWithoutProperties(
                ClickArtistDetailSaleTakeBanner(landingDropId.toString())
            )
        }

        // The landing URL is handled whether or not the event was logged.
        deepLinkHandler.handle(onSaleTake.landingUrl)
    }
}
