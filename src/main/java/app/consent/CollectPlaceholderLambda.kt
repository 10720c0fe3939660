/*
 * Handles a headline tap by logging a click event with the headline id as text, then passing the
 * headline's link to the service's deep link handler.
 */
package app.consent

import app.analytics2.ClickHomeHeadline
import app.core.logEventWithoutProperties
import app.deeplink3.DeepLinkHandler
import app.remote.SyncService
import analytics.event.EventListener

class CollectPlaceholderLambda(
    private val owner: SessionEffectHandler,
    private val item: NavigateToHeadline
) {
    suspend operator fun invoke() {
        val service = owner.bridge as SyncService
        val headline = item.headline
        EventListener.Companion.logEventWithoutProperties(ClickHomeHeadline(headline.id.toString()))
        val link = headline.landingUrl
        // A headline without a link is still logged but opens nothing.
        if (link != null) {
            (service.dispatcher as DeepLinkHandler).handle(link)
        }
    }
}
