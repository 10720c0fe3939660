/*
 * Clears focus only once the bottom sheet's current value is Hidden, and does nothing while it is
 * shown or still animating.
 */
package app.ui2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.focus.FocusManager

internal class ClearFocusOnHiddenLambda(
    private val state: ModalBottomSheetState,
    private val focusManager: FocusManager
) {
    operator fun invoke() {
        if (state.currentValue == ModalBottomSheetValue.Hidden) {
            // Passing true forces focus off the focused element.
            focusManager.clearFocus(true)
        }
    }
}
