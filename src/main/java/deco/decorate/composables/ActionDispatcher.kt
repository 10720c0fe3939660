/*
 * Turns a fixed integer into one concrete action object and hands it to the stored onAction
 * callback each time it is invoked, so one class can serve as many different no-argument click
 * handlers.
 */
package deco.decorate.composables

import app.ixneria.CancelActivateWalkBeforeUseEtiquetteShotPopUp
import app.ixneria.Close
import app.ixneria.MoveToActivateWithWalk
import app.valtedex.TemplateType
import app.deco.compose.ChangeTab
import app.deco.compose.Exit
import app.deco.compose.Refresh
import app.deco.compose.Reset
import app.drops.result.DrawOrderAction
import app.feed.actions.SimpleAction
import app.snapshot.detail.NoArgActions
import app.snapshot.edit.SimpleEditAction

class ActionDispatcher(
    private val onAction: (Any?) -> Unit,
    // Selects the action that is sent; values past the known ones send the template move.
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Some codes share an action: 10 and 11 both send DISMISS, 13 and 14 send CLOSE, and 16
        // and 17 send CONFIRM.
        when (variant) {
            // Codes 0 to 3 send the screen-level actions, 4 to 17 the DrawOrderAction constants,
            // and 18 to 26 the feed, detail and edit constants.
            0 -> onAction(Refresh.instance)
            1 -> onAction(Exit.instance)
            2 -> onAction(ChangeTab)
            3 -> onAction(Reset.instance)
            4 -> onAction(DrawOrderAction.BACK)
            5 -> onAction(DrawOrderAction.RETRY)
            6 -> onAction(DrawOrderAction.SAVE)
            7 -> onAction(DrawOrderAction.SHOW_DETAIL)
            8 -> onAction(DrawOrderAction.OPEN_GUIDE)
            9 -> onAction(DrawOrderAction.OPEN_HISTORY)
            10 -> onAction(DrawOrderAction.DISMISS)
            11 -> onAction(DrawOrderAction.DISMISS)
            12 -> onAction(DrawOrderAction.SHARE)
            13 -> onAction(DrawOrderAction.CLOSE)
            14 -> onAction(DrawOrderAction.CLOSE)
            15 -> onAction(DrawOrderAction.CANCEL)
            16 -> onAction(DrawOrderAction.CONFIRM)
            17 -> onAction(DrawOrderAction.CONFIRM)
            18 -> onAction(SimpleAction.Reload)
            19 -> onAction(SimpleAction.FetchMore)
            20 -> onAction(NoArgActions.EDIT)
            21 -> onAction(NoArgActions.DOWNLOAD)
            22 -> onAction(NoArgActions.DELETE)
            23 -> onAction(NoArgActions.REPORT)
            24 -> onAction(NoArgActions.SHARE)
            25 -> onAction(SimpleEditAction.UNDO)
            26 -> onAction(SimpleEditAction.DONE)
            27 -> onAction(CancelActivateWalkBeforeUseEtiquetteShotPopUp)
            28 -> onAction(Close.INSTANCE)
            else -> onAction(MoveToActivateWithWalk(TemplateType.EMPTY))
        }
    }
}
