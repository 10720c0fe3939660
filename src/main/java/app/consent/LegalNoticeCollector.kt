/*
 * Opens the LEGAL_FOR_ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP legal page through openWebUrl,
 * titled and addressed by the sync service's link resolver.
 */
package app.consent

import app.core.UiHelpers
import app.core.openWebUrl
import app.legal.LegalPage
import app.remote.SyncService
import app.share.ShareTarget

internal class LegalNoticeCollector(private val environment: SessionEffectHandler) {

    suspend fun collect() {
        val syncService = environment.bridge
        (syncService.settings as ShareTarget).openWebUrl(
            title = syncService.settings.getUrl(LegalPage.LEGAL_FOR_ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP),
            url = UiHelpers.queryWithDefault(syncService.settings, LegalPage.LEGAL_FOR_ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP),
        )
    }
}
