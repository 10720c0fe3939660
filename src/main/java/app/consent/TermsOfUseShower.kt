/*
 * Opens the terms-of-use page through the link resolver that the bridge's sync service exposes.
 */
package app.consent

import app.core.openWebUrl
import app.legal.LegalPage
import app.remote.SyncService
import app.core.UiHelpers
import app.share.ShareTarget

class TermsOfUseShower(
    private val viewModel: SessionEffectHandler,
) {
    fun run() {
        val invokingEngine = viewModel.bridge as SyncService
        val webEngine = invokingEngine.settings
        (webEngine as ShareTarget).openWebUrl(
            title = webEngine.getUrl(LegalPage.TERMS_OF_USE),
            url = UiHelpers.queryWithDefault(webEngine, LegalPage.TERMS_OF_USE, null),
            isStaticDoc = false,
        )
    }
}
