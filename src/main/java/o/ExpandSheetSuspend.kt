/*
 * Clears focus, then suspends until the modal sheet finishes animating to its expanded value, so
 * callers resume only after expansion.
 */
package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.focus.FocusManager

internal class ExpandSheetSuspend constructor(
    private val manager: FocusManager,
    private val state: ModalBottomSheetState
) {
    suspend operator fun invoke() {
        manager.clearFocus()
        state.animateTo(ModalBottomSheetValue.Expanded)
    }
}
