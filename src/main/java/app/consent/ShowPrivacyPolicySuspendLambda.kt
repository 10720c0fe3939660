/*
 * Opens the privacy-policy legal page: takes settings from the owner's bridge cast to SyncService,
 * gets that page's URL by casting settings to LegalUrlProvider, and passes it with
 * legalPageDetails to openWebUrl.
 */
package app.consent

import app.core.legalPageDetails
import app.core.openWebUrl
import app.legal.LegalPage
import app.remote.SyncService
import app.web.LegalUrlProvider

internal class ShowPrivacyPolicySuspendLambda(
    private val owner: SessionEffectHandler
) {

    suspend operator fun invoke() {

        val service = (owner.bridge as SyncService).settings

        openWebUrl(
            service,
            (service as LegalUrlProvider).urlFor(
                page = LegalPage.PRIVACY_POLICY
            ),
            legalPageDetails(service, LegalPage.PRIVACY_POLICY, null, 14),
            false,
            12
        )
    }
}
