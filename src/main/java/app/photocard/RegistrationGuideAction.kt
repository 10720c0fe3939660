/*
 * Resolves the registration guide URL with queryWithDefault and opens it through
 * the in-app web view router of the owner's repository, cast to ReportPhotoCardInteractor.
 */
package app.photocard

import app.core.openWebUrl
import app.core.UiHelpers.queryWithDefault
import app.legal.LegalPage
import photocard.ReportPhotoCardInteractor

class RegistrationGuideAction(private val owner: ScanActionProcessor) {
    operator fun invoke() {
        (owner.repository as ReportPhotoCardInteractor).let {
            val url = queryWithDefault(it.inAppWebViewRouter, LegalPage.PHOTO_CARD_REGISTRATION_GUIDE)
            it.inAppWebViewRouter.openWebUrl(url = url)
        }
    }
}
