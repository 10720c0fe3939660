/*
 * Turns a fixed action index into a zero-argument function that sends a matching value to callback
 * when invoked, so one class can serve as the click handler for many buttons. The values include
 * singletons, enum entries, booleans and popup-closing events, and two indices also log an
 * analytics event.
 */
package account.changeusername

import account.home.Refresh
import account.profile.EditProfile
import alarm.AlarmCancel
import alarm.AlarmOpen
import alarm.AlarmSave
import analytics.event.ClickEventRewardsPopupReceiveMyCollectionButton
import analytics.event.ClickEventRewardsPopupXButton
import analytics.event.EventListener
import app.artist.detail2.FollowArtistForDropNotification
import app.artist.detail2.NavigateBack
import app.artist.detail2.ShowLiveTakesList
import app.core.logEventWithoutProperties
import app.main.render.ClosePreEventPopup
import app.main.render.ShowWelcomeTutorial
import collection.CloseCollection
import collection.PlayItem
import collection.ShareItem
import collection.filter.FilterSheet
import onboarding.Next
import settings.menu.SettingsMenu
import take.detail.CloseTake
import take.detail.PlayTake
import take.detail.ShareTake

class ChangeUsernameActionLambda(
    private val callback: (Any) -> Unit,
    private val actionIndex: Int,
) : () -> Unit {

    override fun invoke() {
        // The index is fixed at construction, so each instance always sends the same value, and
        // several indices map to the same value. Any index outside 0 to 28, negative ones
        // included, falls through to FollowArtistForDropNotification(true).
        when (actionIndex) {
            0 -> callback(ButtonActionLambda)
            1 -> callback(EditProfile)
            2 -> callback(Refresh)
            3 -> callback(SettingsMenu.ACCOUNT)
            4 -> callback(SettingsMenu.LOGOUT)
            5 -> callback(SettingsMenu.NOTIFICATIONS)
            6 -> callback(SettingsMenu.TERMS)
            7 -> callback(Next)
            8 -> callback(true)
            9 -> callback(false)
            10 -> callback(false)
            11 -> callback(PlayTake)
            12 -> callback(ShareTake)
            13 -> callback(CloseTake)
            14 -> callback(FilterSheet.ARTIST_FILTER)
            15 -> callback(FilterSheet.SORT_ORDER)
            16 -> callback(PlayItem)
            17 -> callback(ShareItem)
            18 -> callback(CloseCollection)
            19 -> callback(AlarmOpen)
            20 -> callback(AlarmSave)
            21 -> callback(AlarmCancel)
            22 -> callback(ShowWelcomeTutorial.instance)
            23 -> callback(ShowWelcomeTutorial.instance)
            // The callback runs before the analytics event is logged, so if the callback throws,
            // the click is not logged.
            24 -> {
                callback(
                    ClosePreEventPopup(
                        true
                    )
                )
                EventListener.Companion.logEventWithoutProperties(event = ClickEventRewardsPopupReceiveMyCollectionButton.instance
                )
            }
            // Same shape as index 24, but with receiveRewards false and the other click event.
            25 -> {
                callback(
                    ClosePreEventPopup(
                        false
                    )
                )
                EventListener.Companion.logEventWithoutProperties(event = ClickEventRewardsPopupXButton.instance
                )
            }
            26 -> callback(NavigateBack)
            27 -> callback(ShowLiveTakesList.instance)
            28 -> callback(NavigateBack)
            else -> callback(FollowArtistForDropNotification(true))
        }
    }
}
