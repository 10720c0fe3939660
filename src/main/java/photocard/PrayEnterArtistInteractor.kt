/*
 * Opens the form for requesting a new artist. It picks a key from the device language code:
 * Korean, Japanese, or English for anything else. It resolves that key through the repository's
 * key-value API and hands the result to the router's openUrl.
 */
package photocard

import app.core.findKeyValue
import app.marker2.Marker
import app.settings.SettingsNavigator
import app.photocard.repository.PhotoCardRepository
import app.share.ShareTarget
import java.util.Locale

class PrayEnterArtistInteractor(
    val photoCardRouter: Marker,
    val photoCardRepository: PhotoCardRepository,
    val inAppWebViewRouter: ShareTarget,
) : ActivityEmitter {

    override suspend fun showEnterArtistForm() {
        val localeLang = Locale.getDefault().language

        val url = when (localeLang) {
            "ko" -> {
                "pray_enter_artist_form_kr"
            }
            "ja" -> {
                "pray_enter_artist_form_jp"
            }
            else -> {
                "pray_enter_artist_form_en"
            }
        }
        // A null lookup is replaced by an empty string before opening.
        (photoCardRouter as SettingsNavigator).openUrl(
            findKeyValue(photoCardRepository.keyValueApi, url) ?: ""
        )
    }
}
