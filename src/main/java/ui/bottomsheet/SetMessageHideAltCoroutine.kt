/*
 * Saves the message and try-again pair in shared state, then suspends while the sheet hides.
 */
package ui.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

suspend fun setMessageHideAltCoroutine(msg: String?, tryAgain: Boolean, state: ModalBottomSheetState, dataState: MutableState<Pair<String?, Boolean>?>) {
    dataState.value = Pair(msg, tryAgain)
    state.hide()
}
