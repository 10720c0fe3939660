/*
 * Opens the terms-of-use legal page with the share-link helper through the service's navigation
 * handler, taking both the URL and the query from its link resolver.
 */
package app.family

import kotlinx.coroutines.flow.FlowCollector
import app.core.openShareLink
import app.core.UiHelpers
import app.legal.LegalPage

class TermsOfUseCollector(private val effects: RequestEffects) : suspend (FlowCollector<FamilyState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<FamilyState>) {
        val service = effects.service
        service.navHandler.openShareLink(
            service.referralTracker.getUrl(LegalPage.TERMS_OF_USE),
            UiHelpers.queryWithDefault(service.referralTracker, LegalPage.TERMS_OF_USE),
        )
    }
}
