/*
 * Suspending effect that clears focus once the modal bottom sheet's current value is Hidden, so no
 * field keeps focus behind a closed sheet.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.focus.FocusManager

internal class HideSheetFocusEffect(private val sheetState: ModalBottomSheetState, private val focusManager: FocusManager) {

    @ExperimentalMaterialApi
    suspend fun invoke() {
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
            // force = true clears focus even when the focused element would not give it up.
            focusManager.clearFocus(force = true)
        }
    }
}
