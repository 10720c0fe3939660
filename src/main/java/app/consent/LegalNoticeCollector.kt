/*
 * Opens the LEGAL_FOR_ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP legal page through openWebUrl,
 * using a URL from the core as a DocumentSource and parameters from legalPageParams.
 */
package app.consent

import app.core.legalPageParams
import app.core.openWebUrl
import app.legal.LegalPage
import app.remote.SyncService
import navigation.result.DocumentSource

internal class LegalNoticeCollector(private val environment: SessionEffectHandler) {

    suspend fun collect() {
        val syncService = environment.bridge
        openWebUrl(
            payloadProvider = syncService.core,
            url = (syncService.core as DocumentSource).documentUrl(LegalPage.LEGAL_FOR_ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP),
            legalPageParams(syncService.core, LegalPage.LEGAL_FOR_ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS_JP),
        )
    }
}
