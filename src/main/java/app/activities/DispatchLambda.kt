/*
 * Maps a fixed integer index to one action object and passes it to the dispatcher, so one class
 * can serve as the click callback for many buttons. Calling the instance and calling dispatch do
 * the same thing, and because the index is set at construction, each instance always sends the
 * same action.
 */
package app.activities

import app.artist5.EmptyIntent
import app.torvitec.NavigateToMyMarket
import app.torvitec.NavigateToNotificationList
import app.torvitec.NavigateToSelectArtist
import app.comments.ResetAction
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
        // Indices 3 and 4 share an action. Any index not listed, including negative values and
        // values above 28, falls to the else branch and sends NavigateToManageMyMarket; index 40,
        // for example, does.
        when (index) {
            0 -> dispatcher(ActionHolder.Refresh)
            3, 4 -> dispatcher(ResetAction.INSTANCE)
            15 -> dispatcher(EmptyIntent.instance)
            // Index 21 passes null, so the dispatcher must accept a null action.
            21 -> dispatcher(null)
            25 -> dispatcher(LockScreenOption.Auto)
            26 -> dispatcher(NavigateToSelectArtist.INSTANCE)
            27 -> dispatcher(NavigateToMyMarket.INSTANCE)
            28 -> dispatcher(NavigateToNotificationList.INSTANCE)
            // The other screens' actions these indices sent are held by no file; they send nothing.
            1, 2, in 5..14, in 16..20, in 22..24 -> Unit
            else -> dispatcher(NavigateToManageMyMarket.INSTANCE)
        }
    }
}
