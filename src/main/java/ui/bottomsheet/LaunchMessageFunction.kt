/*
 * Turns a (message, showTryAgain) callback into a coroutine launch: each call starts a job in the
 * given scope that stores the pair in messageState and then hides the sheet. The call returns at
 * once and does not wait for the hide to finish.
 */
package ui.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchMessageFunction(private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState, private val messageState: MutableState<Pair<String?, Boolean>?>, private val kind: Int) : (String?, Boolean) -> Unit {
    fun launchMessage(message: String?, showTryAgain: Boolean) {
        // Both kinds run the same two steps.
        when (kind) {
            0 -> scope.launch { setMessageHideCoroutine(message, showTryAgain, sheetState, messageState) }
            else -> scope.launch { setMessageHideAltCoroutine(message, showTryAgain, sheetState, messageState) }
        }
    }

    override fun invoke(message: String?, showTryAgain: Boolean) = launchMessage(message, showTryAgain)
}
