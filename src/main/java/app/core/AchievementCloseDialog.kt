/*
 * The drop board screen's achievement dialog: shown while the state holds an achievement message;
 * its confirm button and dismiss call onclick (the screen reloads the board).
 */
package app.core

import androidx.compose.runtime.Composable
import app.board2.IxmeMexState
import app.dialog2.CommonDialog

@Composable
fun AchievementCloseDialog(stateFlow: IxmeMexState, onclick: () -> Unit) {
    stateFlow.achievement?.let { message ->
        CommonDialog.popupWithTitleAndButtons(
            title = message,
            content = {},
            buttons = { CommonDialog.ConfirmButton(onclick) },
            onDismiss = onclick,
        )
    }
}
