/*
 * Clears focus without forcing it, then suspends until the modal bottom sheet has finished
 * showing, so it must be called from a coroutine.
 */
package app.ui2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager

class ShowBottomSheetCoroutine(
    private val sheetState: ModalBottomSheetState,
    private val focusManager: FocusManager
) {
    suspend fun show() {
        focusManager.clearFocus(force = false)
        sheetState.show()
    }
}
