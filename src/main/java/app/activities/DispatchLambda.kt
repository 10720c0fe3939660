/*
 * Maps a fixed integer index to one action object and passes it to the dispatcher, so one class
 * can serve as the click callback for many buttons. Calling the instance and calling dispatch do
 * the same thing, and because the index is set at construction, each instance always sends the
 * same action.
 */
package app.activities

import app.artist.selector.SharePrileRoDrop
import app.artist5.EmptyIntent
import app.artist5.SimpleIntent
import app.torvitec.NavigateToMyMarket
import app.torvitec.NavigateToNotificationList
import app.torvitec.NavigateToSelectArtist
import app.comments.CommentActions
import app.comments.ResetAction
import app.home.HomeAction
import app.home.HomeNavigation
import app.lockscreen2.SelectionType
import app.lockscreen3.LockScreenOption
import marketplace.mypage.NavigateToManageMyMarket

// Click callback that hands the action selected by [index] to [dispatcher].
class DispatchLambda(
    val dispatcher: (Any?) -> Unit,
    val index: Int
) : () -> Unit {

    override fun invoke() {
        dispatch()
    }

    fun dispatch() {
        // Several indices share an action (3 and 4, 5 and 6, 8 to 10, 14 and 16, 22 and 23). Any
        // index not listed, including negative values and values above 28, falls to the else
        // branch and sends NavigateToManageMyMarket; index 40, for example, does.
        when (index) {
            0 -> dispatcher(ActionHolder.Refresh)
            1 -> dispatcher(CommentActions.Report)
            2 -> dispatcher(CommentActions.Delete)
            3, 4 -> dispatcher(ResetAction.INSTANCE)
            5, 6 -> dispatcher(CommentActions.Confirm)
            7 -> dispatcher(CommentActions.Cancel)
            8, 9, 10 -> dispatcher(CommentActions.Close)
            11 -> dispatcher(SharePrileRoDrop)
            12 -> dispatcher(SimpleIntent.Open)
            13 -> dispatcher(SimpleIntent.Retry)
            14, 16 -> dispatcher(SimpleIntent.Refresh)
            15 -> dispatcher(EmptyIntent.instance)
            17 -> dispatcher(SimpleIntent.Back)
            18 -> dispatcher(HomeAction.OpenMenu)
            19 -> dispatcher(HomeNavigation)
            20 -> dispatcher(HomeAction.CloseMenu)
            // Index 21 passes null, so the dispatcher must accept a null action.
            21 -> dispatcher(null)
            22, 23 -> dispatcher(SelectionType.Unlock)
            24 -> dispatcher(SelectionType.OpenSettings)
            25 -> dispatcher(LockScreenOption.Auto)
            26 -> dispatcher(NavigateToSelectArtist.INSTANCE)
            27 -> dispatcher(NavigateToMyMarket.INSTANCE)
            28 -> dispatcher(NavigateToNotificationList.INSTANCE)
            else -> dispatcher(NavigateToManageMyMarket.INSTANCE)
        }
    }
}
