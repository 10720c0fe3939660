/*
 * Stores the message and try-again flag, then hides the sheet.
 */
package ui.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import x20.j_2

suspend fun setMessageHideCoroutine(message: String?, showTryAgain: Boolean, sheetState: ModalBottomSheetState, messageState: MutableState<j_2<String?, Boolean>?>) {
    // It is set before hiding so the hidden-sheet check reads the new pair.
    messageState.value = j_2(message, showTryAgain)
    sheetState.hide()
}
