/*
 * Holds Compose state flags that capture code sets to report failure or progress.
 */
package app.board.share

import androidx.compose.runtime.mutableStateOf

/** Mutable flags that report the outcome of a board capture. */
class CaptureState {
    val captureFailed = mutableStateOf(false)
    val saveFailed = mutableStateOf(false)
    val inProgress = mutableStateOf(false)

    fun clearCaptureFailed() {
        captureFailed.value = false
    }

    fun clearSaveFailed() {
        saveFailed.value = false
    }
}
