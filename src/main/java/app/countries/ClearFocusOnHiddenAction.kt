/*
 * Clears input focus only once the bottom sheet has settled in the hidden state, and leaves focus
 * alone while the sheet is visible.
 */
package app.countries

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

class ClearFocusOnHiddenAction(
    private val sheetState: ModalBottomSheetState,
    private val focusManager: FocusManager,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            // Passing true forces the focus to be cleared even if the focused element would
            // otherwise keep it.
            focusManager.clearFocus(true)
        }
    }
}
