/*
 * Holds Compose-observable outcome flags for capture: three failures and one success, all starting
 * false.
 */
package capture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf

class CaptureState {

    val bitmapFailed: MutableState<Boolean> = mutableStateOf(false)

    val saveFailed: MutableState<Boolean> = mutableStateOf(false)

    val shareFailed: MutableState<Boolean> = mutableStateOf(false)

    val saved: MutableState<Boolean> = mutableStateOf(false)

    fun resetBitmapFailed() {
        bitmapFailed.value = false
    }

    fun resetSaveFailed() {
        saveFailed.value = false
    }

    fun resetShareFailed() {
        shareFailed.value = false
    }

    /**
     * True when any of the four flags is set, success included, and recomputed when one of them
     * changes.
     */
    val anyFlagSet by derivedStateOf {
        shareFailed.value || saveFailed.value || bitmapFailed.value || saved.value
    }
}
