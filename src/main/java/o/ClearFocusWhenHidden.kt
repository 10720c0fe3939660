/*
 * Clears focus, even when forced, but only when the modal sheet's current value is hidden.
 */
package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusWhenHidden(
    private val state: ModalBottomSheetState,
    private val manager: FocusManager
) {
    suspend operator fun invoke() {
        if (state.currentValue == ModalBottomSheetValue.Hidden) {
            manager.clearFocus(force = true)
        }
    }
}
