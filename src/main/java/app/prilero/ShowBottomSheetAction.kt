/*
 * Sets the visible flag to false, waits 20 milliseconds, then suspends until the modal bottom
 * sheet has shown.
 */
package app.prilero

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ShowBottomSheetAction(
    private val sheetState: ModalBottomSheetState,
    private val visibleState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        visibleState.value = false
        delay(20)
        sheetState.show()
    }
}
