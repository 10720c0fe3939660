/*
 * Saves the message and try-again pair in shared state, then suspends while the sheet hides.
 */
package ui.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import x20.j_2

suspend fun setMessageHideAltCoroutine(msg: String?, tryAgain: Boolean, state: ModalBottomSheetState, dataState: MutableState<j_2<String?, Boolean>?>) {
    dataState.value = j_2(msg, tryAgain)
    state.hide()
}
