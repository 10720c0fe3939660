/*
 * Opens the business-info legal page: takes settings from the owner's bridge cast to SyncService,
 * opens that page, titled by getUrl, at its getUrlWithParams address.
 */
package app.consent

import app.core.openWebUrl
import app.legal.LegalPage
import app.remote.SyncService
import app.core.UiHelpers
import app.share.ShareTarget

internal class ShowBusinessInfoSuspendLambda(
    private val owner: SessionEffectHandler
) {

    suspend operator fun invoke() {

        val service = (owner.bridge as SyncService).settings

        (service as ShareTarget).openWebUrl(
            title = service.getUrl(LegalPage.BUSINESS_INFO),
            url = UiHelpers.queryWithDefault(service, LegalPage.BUSINESS_INFO),
        )
    }
}
