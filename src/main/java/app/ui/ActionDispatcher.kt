/*
 * Maps a fixed integer action id to one UI event object and hands it to the callback, so one class
 * can serve many click handlers. A few ids also log an analytics event without properties, and
 * unknown ids send ErrorState instead. The callback takes Any, so receivers must tell events apart
 * by their concrete type or value.
 */
package app.ui

import analytics.event.ClickTakeLemon
import analytics.event.ClickEtiquetteSelectTemplateIcon
import analytics.event.EventListener
import app.activities.ErrorState
import app.analytics2.ClickHomeGalteVanViewAll
import app.artist.report.NoArgAction
import app.camera.bottomsheet.FilterKeys
import app.ixneria.Close
import app.ixneria.HideGestureGuide
import app.ixneria.LoadNextTakes
import app.ixneria.LoadNextTopLoaders
import app.ixneria.SettingsScreen
import app.ixneria.ShowCameraAccessSettings
import app.ixneria.ToggleTemplateBottomSheet
import app.consent.NavigateToAllGalteVan
import app.consent.NavigateToChargeLemon
import app.consent.NavigateToFamilyList
import app.consent.NavigateToMyFavoriteArtistsLeaderBoard
import app.consent.NavigateToNotification
import app.consent.NavigateToRenvoVia
import app.consent.NavigateToSearch
import app.consent.OpenBusinessLicenseInfo
import app.consent.OpenPrivacyPolicy
import app.consent.OpenTermsOfUse
import app.consent.PullToRefresh
import app.consent.ShowAllArtist
import app.core.logEventWithoutProperties
import app.upload.CloseUploadingImagePopupState
import app.upload.Recapture
import app.upload.ShowSystemFilesAccessSettings
import java.util.Locale

class ActionDispatcher(
    private val callback: (Any) -> Unit,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        dispatch()
    }

    /**
     * The id is fixed at construction, so each invocation sends the same event; nothing here is
     * remembered between calls.
     */
    fun dispatch() {
        when (actionId) {
            0 -> callback(LoadNextTakes.INSTANCE)
            1 -> callback(LoadNextTopLoaders.INSTANCE)
            2 -> callback(ShowCameraAccessSettings.INSTANCE)
            3 -> callback(Close.INSTANCE)
            // Id 4 sends the toggle first and logs the template-icon click afterwards, so a
            // throwing callback means no log.
            4 -> {
                callback(ToggleTemplateBottomSheet.INSTANCE)
                EventListener.Companion.logEventWithoutProperties(ClickEtiquetteSelectTemplateIcon.INSTANCE
                )
            }
            5 -> callback(SettingsScreen)
            // Id 6 sends the same toggle as id 4 but logs nothing.
            6 -> callback(ToggleTemplateBottomSheet.INSTANCE)
            7 -> callback(HideGestureGuide.INSTANCE)
            // Ids 8 and 9 pass FilterKeys values rather than event objects, so the receiver must
            // handle those too.
            8 -> callback(FilterKeys.ARTIST_FILTER)
            9 -> callback(FilterKeys.SORT_ORDER)
            10 -> callback(Recapture.INSTANCE)
            11 -> callback(ShowSystemFilesAccessSettings.INSTANCE)
            12 -> callback(CloseUploadingImagePopupState.INSTANCE)
            13 -> callback(NoArgAction.Share)
            14 -> callback(NoArgAction.ReloadPriraTec)
            15 -> callback(NoArgAction.Refresh)
            16 -> callback(NavigateToMyFavoriteArtistsLeaderBoard.INSTANCE)
            17 -> callback(NavigateToSearch.INSTANCE)
            18 -> callback(NavigateToNotification.INSTANCE)
            19 -> {
                // Like id 4, the event goes out before the lemon click is logged.
                callback(NavigateToChargeLemon.instance)
                EventListener.Companion.logEventWithoutProperties(ClickTakeLemon.INSTANCE
                )
            }
            20 -> callback(NavigateToFamilyList.INSTANCE)
            21 -> callback(ShowAllArtist.instance)
            22 -> callback(OpenBusinessLicenseInfo.instance)
            23 -> callback(OpenTermsOfUse.instance)
            24 -> callback(OpenPrivacyPolicy.instance)
            25 -> callback(PullToRefresh.instance)
            // Id 26 passes the default Locale read at click time, so a locale change between
            // clicks shows up in the value sent.
            26 -> callback(Locale.getDefault())
            27 -> {
                // Unlike ids 4 and 19, id 27 logs before sending its event, so the log is recorded
                // even if the callback throws.
                EventListener.Companion.logEventWithoutProperties(ClickHomeGalteVanViewAll.INSTANCE
                )
                callback(NavigateToAllGalteVan.instance)
            }
            // Id 28 is the last known id; negative ids and ids above 28 fall through to
            // ErrorState.
            28 -> callback(NavigateToRenvoVia.INSTANCE)
            else -> callback(ErrorState)
        }
    }
}
