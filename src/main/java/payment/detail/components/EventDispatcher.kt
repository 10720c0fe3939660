/*
 * Zero-argument click handlers built from one class. Each instance pairs a callback that accepts
 * Any with a fixed index. Invoking it forwards a payment, photo card, registration or Boolean
 * value chosen by that index. Indices 5, 9, 13, 18, 20, 21 and 24 also log an analytics event
 * through EventListener. That logging happens after the callback, so a callback that throws skips
 * the log.
 */
package payment.detail.components

import app.billing.ConfirmPaymentBack
import app.billing.ConfirmPaymentRequestCompleted
import app.billing.ConfirmPaymentRequestFailed
import app.core.logEventWithoutProperties
import app.payment.view.SimpleAction
import app.photocard.ClickCoincideButton
import app.photocard.Close
import app.photocard.NavigateToGuide
import app.photocard.ReportPhotoCard
import app.photocard.RetryScan
import app.photocard.ScanAgain
import app.photocard.ShowCameraAccessSettings
import app.photocard2.EndPhotoCardCreationVideo
import app.photocard2.SkipPhotoCardEffectVideo
import app.photocard3.ClickOwnedFilterText
import app.photocard3.HideSharePhotoCardShare
import app.photocard3.LoadNextAction
import app.photocard3.ReportPhotoCardAction
import app.photocard3.ShowConceptFilterListAction
import app.photocard3.ShowSystemFilesAccessSettingsAction
import analytics.event.ClickArtistEntryButtonEvent
import analytics.event.ClickPaymentmethodChargeButtonEvent
import analytics.event.ClickPhotoCardBottomSheet
import analytics.event.ClickPhotoCardEffectVideoSkip
import analytics.event.ClickReportPhotoCard
import analytics.event.EventListener
import analytics.event.PhotoCardPage
import analytics.event.PopupButton
import photocard.registration.CloseRegistration
import photocard.registration.PhotoCardArtistAction
import family.data.FamilyCategory

/**
 * The index is fixed at construction and has no range check. Any value other than 0 to 28,
 * including a negative one, reaches the else branch.
 */
class EventDispatcher(private val callback: (Any) -> Unit, private val index: Int) : () -> Unit {
    // Sends the action selected by index to the callback, logging an event for some of them
    override fun invoke() {
        when (index) {
            0 -> callback(ConfirmPaymentBack.instance)
            1 -> callback(ConfirmPaymentRequestFailed.instance)
            2 -> callback(ConfirmPaymentRequestCompleted.instance)
            // Indices 3 and 7 send false and indices 4 and 6 send true, so the receiver gets a
            // bare Boolean rather than an action object.
            3 -> callback(false)
            4 -> callback(true)
            5 -> {
                callback(SimpleAction.reload)
                EventListener.Companion.logEventWithoutProperties(ClickPaymentmethodChargeButtonEvent.INSTANCE)
            }
            6 -> callback(true)
            7 -> callback(false)
            8 -> callback(EndPhotoCardCreationVideo.instance)
            9 -> {
                callback(SkipPhotoCardEffectVideo)
                EventListener.Companion.logEventWithoutProperties(ClickPhotoCardEffectVideoSkip.INSTANCE)
            }

            10 -> callback(LoadNextAction.INSTANCE)
            11 -> callback(ClickOwnedFilterText.INSTANCE)
            12 -> callback(ShowConceptFilterListAction.INSTANCE)
            13 -> {
                callback(ReportPhotoCardAction.INSTANCE)
                // The report event is tagged with the page it came from: index 13 uses the photo
                // card list, and index 24 uses the scan failure page.
                EventListener.Companion.logEventWithoutProperties(ClickReportPhotoCard(PhotoCardPage.PHOTO_CARD_LIST))
            }
            // Indices 14 and 15 dispatch the same action, as do 26 and 27. Index 22 sends the same
            // RetryScan as 20 but without logging.
            14 -> callback(HideSharePhotoCardShare.INSTANCE)
            15 -> callback(HideSharePhotoCardShare.INSTANCE)
            16 -> callback(ShowSystemFilesAccessSettingsAction.INSTANCE)
            17 -> callback(PhotoCardArtistAction.CapturePhotoCard)
            18 -> {
                callback(PhotoCardArtistAction.ShowEnterArtistForm)
                EventListener.Companion.logEventWithoutProperties(ClickArtistEntryButtonEvent.INSTANCE)
            }
            19 -> callback(CloseRegistration)
            20 -> {
                callback(RetryScan.INSTANCE)
                // The retry and coincide buttons log the same bottom sheet event, told apart only
                // by the PopupButton value.
                EventListener.Companion.logEventWithoutProperties(ClickPhotoCardBottomSheet(PopupButton.RETRY_BUTTON))
            }
            21 -> {
                callback(ClickCoincideButton.INSTANCE)
                EventListener.Companion.logEventWithoutProperties(ClickPhotoCardBottomSheet(PopupButton.CORRECT_BUTTON))
            }
            22 -> callback(RetryScan.INSTANCE)
            23 -> callback(ScanAgain)
            24 -> {
                callback(ReportPhotoCard.INSTANCE)
                EventListener.Companion.logEventWithoutProperties(ClickReportPhotoCard(PhotoCardPage.PHOTO_CARD_SCAN_FAIL_PAGE))
            }
            25 -> callback(NavigateToGuide.INSTANCE)
            26 -> callback(Close.INSTANCE)
            27 -> callback(Close.INSTANCE)
            // Past index 28, the else branch sends the full list of FamilyCategory values in
            // declaration order, built anew on every call.
            28 -> callback(ShowCameraAccessSettings.INSTANCE)
            else -> callback(FamilyCategory.values().toList())
        }
    }
}
