/*
 * Handles a sheet state change: when the sheet is heading to Hidden, it reads the message pair
 * saved by the hide helpers and launches a delayed callback with the sheet, message and flag. Any
 * other target value does nothing.
 */
package ui.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import app.bottomsheet.BottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun hiddenSheetCheckCoroutine(sheetState: ModalBottomSheetState, scope: CoroutineScope, messageState: MutableState<Pair<String?, Boolean>?>, callback: (Triple<BottomSheet, String?, Boolean>) -> Unit, source: BottomSheet) {
    // Only once the sheet is heading to hidden is the stored message handed on
    if (sheetState.targetValue == ModalBottomSheetValue.Hidden) {
        val msg = messageState.value?.first
        // If no pair was stored, the message is null and the flag is false.
        val showTryAgain = messageState.value?.second ?: false
        scope.launch { delayedCallbackCoroutine(callback, source, msg, showTryAgain) }
    }
}
