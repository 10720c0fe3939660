/*
 * Opens the terms-of-use legal page with the share-link helper through the service's navigation
 * handler, taking both the URL and the query from its link resolver.
 */
package app.family

import app.core.openShareLink
import app.core.UiHelpers
import app.legal.LegalPage

private class TermsOfUseCollector(private val effects: RequestEffects) {
    suspend operator fun invoke() {
        val service = effects.service
        service.navHandler.openShareLink(
            service.referralTracker.getUrl(LegalPage.TERMS_OF_USE),
            UiHelpers.queryWithDefault(service.referralTracker, LegalPage.TERMS_OF_USE),
        )
    }
}
