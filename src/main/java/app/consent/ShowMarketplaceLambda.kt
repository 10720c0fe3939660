/*
 * Logs a marketplace click, then builds the marketplace page URL from the sync service's link resolver and
 * opens it as a web page.
 */
package app.consent

import analytics.event.EventListener
import app.analytics2.ClickHomeMarketplace
import app.core.logEventWithoutProperties
import app.core.openWebUrl
import app.core.UiHelpers
import app.legal.LegalPage
import app.share.ShareTarget
import app.remote.SyncService

class ShowMarketplaceLambda(
    private val owner: SessionEffectHandler
) {
    suspend operator fun invoke() {
        EventListener.Companion.logEventWithoutProperties(ClickHomeMarketplace.INSTANCE)
        // The event is logged before this cast, so it is recorded even if the cast fails.
        val settings = (owner.bridge as SyncService).settings
        val url = UiHelpers.queryWithDefault(settings, LegalPage.MARKETPLACE_HOME)
        (settings as ShareTarget).openWebUrl(url = url)
    }
}
