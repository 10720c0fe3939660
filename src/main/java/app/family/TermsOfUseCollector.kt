/*
 * Opens the terms-of-use legal page with the share-link helper, using the service's store and
 * taking both the URL and the tag from its tracker.
 */
package app.family

import app.core.openShareLink
import app.core.queryWithDefault
import app.legal.LegalPage

private class TermsOfUseCollector(private val effects: RequestEffects) {
    suspend operator fun invoke() {
        val service = effects.service
        openShareLink(
            store = service.store,
            url = service.tracker.getUrl(LegalPage.TERMS_OF_USE),
            tag = service.tracker.queryWithDefault(LegalPage.TERMS_OF_USE),
        )
    }
}
