/*
 * Opens the privacy-policy legal page: takes settings from the owner's bridge cast to SyncService,
 * opens that page, titled by getUrl, at its getUrlWithParams address.
 */
package app.consent

import app.core.openWebUrl
import app.legal.LegalPage
import app.remote.SyncService
import app.core.UiHelpers
import app.share.ShareTarget

internal class ShowPrivacyPolicySuspendLambda(
    private val owner: SessionEffectHandler
) {

    suspend operator fun invoke() {

        val service = (owner.bridge as SyncService).settings

        (service as ShareTarget).openWebUrl(
            title = service.getUrl(LegalPage.PRIVACY_POLICY),
            url = UiHelpers.queryWithDefault(service, LegalPage.PRIVACY_POLICY),
        )
    }
}
