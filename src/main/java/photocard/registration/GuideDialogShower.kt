/*
 * Looks up the registration guide page's URL through the interactor's in-app web view router, then
 * opens that URL with the same router.
 */
package photocard.registration

import app.core.openWebUrl
import app.core.UiHelpers.queryWithDefault
import photocard.PrayEnterArtistInteractor
import app.legal.LegalPage

/**
 * Resolves the registration guide URL and opens it through the in-app web view router.
 */
class GuideDialogShower(
    private val source: PhotoCardArtistActionHandler
) {
    suspend fun show() {
        val interactor = source.interactor as PrayEnterArtistInteractor
        val guideUrl = queryWithDefault(interactor.inAppWebViewRouter, LegalPage.PHOTO_CARD_REGISTRATION_GUIDE)
        // Opening waits until the lookup above has returned its URL.
        interactor.inAppWebViewRouter.openWebUrl(url = guideUrl)
    }
}
