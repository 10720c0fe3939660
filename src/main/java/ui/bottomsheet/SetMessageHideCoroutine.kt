/*
 * Stores the message and try-again flag, then hides the sheet.
 */
package ui.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

suspend fun setMessageHideCoroutine(message: String?, showTryAgain: Boolean, sheetState: ModalBottomSheetState, messageState: MutableState<Pair<String?, Boolean>?>) {
    // It is set before hiding so the hidden-sheet check reads the new pair.
    messageState.value = Pair(message, showTryAgain)
    sheetState.hide()
}
