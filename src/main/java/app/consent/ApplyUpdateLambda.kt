/*
 * Handles a sale banner tap by logging a click with the banner id, then opening the banner's link
 * through the service's deep link handler.
 */
package app.consent

import analytics.event.EventListener
import app.analytics2.ClickHomeSaleTakeBanner
import app.core.logEventWithoutProperties
import app.deeplink3.DeepLinkHandler
import app.remote.SyncService

class ApplyUpdateLambda(
    private val owner: SessionEffectHandler,
    private val update: NavigateToOnSaleTake
) {
    suspend operator fun invoke() {
        val service = owner.bridge as SyncService
        val take = update.onSaleTake
        val id = take.id
        // A missing id only skips the log, and the link still opens.
        if (id != null) {
            EventListener.Companion.logEventWithoutProperties(ClickHomeSaleTakeBanner(id.toString()))
        }
        (service.dispatcher as DeepLinkHandler).handle(take.landingUrl)
    }
}
