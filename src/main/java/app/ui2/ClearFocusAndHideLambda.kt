/*
 * Clears focus without forcing it, then suspends while the sheet hides, so focus is dropped before
 * the hide animation begins.
 */
package app.ui2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusAndHideLambda(
    private val state: ModalBottomSheetState,
    private val focusManager: FocusManager
) {
    suspend operator fun invoke() {
        focusManager.clearFocus()
        state.hide()
    }
}
