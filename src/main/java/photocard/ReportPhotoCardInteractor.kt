/*
 * Registers a photo card from a report link and navigates once registration succeeds. It also
 * opens a report form picked by the device language code, resolving the key through the
 * repository's key-value API before passing it to the router.
 */
package photocard

import app.core.findKeyValue
import app.error.AppException
import app.marker2.Marker
import app.settings.SettingsNavigator
import app.photocard.repository.PhotoCardRepository
import app.photocard4.PhotoCardDetail
import app.share.ShareTarget
import java.util.Locale

class ReportPhotoCardInteractor(
    val photoCardRouter: Marker,
    val photoCardRepository: PhotoCardRepository,
    val inAppWebViewRouter: ShareTarget,
) : ButtonRecomposeLambda {

    override suspend fun submitReport(reportLink: String, book: PhotoCardDetail) {
        // Navigation runs only after a successful registration, using the book's id and the
        // result's first-register flag; on failure nothing is navigated.
        runCatching {
            photoCardRepository.registerPhotoCard(reportLink)
        }.onSuccess { result ->
            photoCardRouter.creationNavPrefs(book.id, result.isFirstRegister)
        }.onFailure { throwable ->
            // Failures are rethrown in the app's own error form
            throw AppException.from(throwable)
        }
    }

    override suspend fun showReportForm() {
        val localeLang = Locale.getDefault().language

        // Language codes other than Korean and Japanese fall back to the English key.
        val url = when (localeLang) {
            "ko" -> {
                "report_photo_card_form_kr"
            }
            "ja" -> {
                "report_photo_card_form_jp"
            }
            else -> {
                "report_photo_card_form_en"
            }
        }
        (photoCardRouter as SettingsNavigator).openUrl(
            findKeyValue(photoCardRepository.keyValueApi, url) ?: ""
        )
    }
}
