/*
 * Logs a marketplace click, then builds the marketplace page URL from the cache holder's host and
 * opens it as a web page.
 */
package app.consent

import analytics.event.EventListener
import app.analytics2.ClickHomeMarketplace
import app.core.logEventWithoutProperties
import app.core.openWebUrl
import app.core.pageUrl
import app.legal.LegalPage
import navigation.result.CacheHolder
import app.remote.SyncService

class ShowMarketplaceLambda(
    private val owner: SessionEffectHandler
) {
    suspend operator fun invoke() {
        EventListener.Companion.logEventWithoutProperties(ClickHomeMarketplace.INSTANCE)
        // The event is logged before this cast, so it is recorded even if the cast fails.
        val cacheHolder = (owner.bridge as SyncService).cacheHolder as CacheHolder
        val url = cacheHolder.host.pageUrl(LegalPage.MARKETPLACE_HOME)
        cacheHolder.host.openWebUrl(url = url)
    }
}
