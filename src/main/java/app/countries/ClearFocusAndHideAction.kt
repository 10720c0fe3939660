/*
 * Clears focus first and then hides the bottom sheet, suspending until the sheet is hidden.
 */
package app.countries

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

class ClearFocusAndHideAction(
    private val focusManager: FocusManager,
    private val sheetState: ModalBottomSheetState
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // This is a non-forced clear, unlike the forced one in ClearFocusOnHiddenAction.
        focusManager.clearFocus()
        sheetState.hide()
    }
}
