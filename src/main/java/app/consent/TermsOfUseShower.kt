/*
 * Opens the terms-of-use page in the web engine that the bridge's sync service exposes.
 */
package app.consent

import app.core.openWebUrl
import app.legal.LegalPage
import app.remote.SyncService
import navigation.result.DocumentSource

class TermsOfUseShower(
    private val viewModel: SessionEffectHandler,
) {
    fun run() {
        val invokingEngine = viewModel.bridge as SyncService
        // The same object is the engine and, cast to DocumentSource, the source of the legal URL;
        // the cast throws if it is not one.
        val webEngine = invokingEngine.webEngine
        openWebUrl(
            engine = webEngine,
            legalUrl = (webEngine as DocumentSource).legalUrl(LegalPage.TERMS_OF_USE),
            urlIdentifier = queryWithDefault(webEngine, LegalPage.TERMS_OF_USE, null),
            isOneScreenDeployment = false,
        )
    }
}
