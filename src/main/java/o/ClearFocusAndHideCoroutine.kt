/*
 * Suspending action that first drops keyboard focus and then hides the modal bottom sheet,
 * returning once the hide call completes.
 */
package o

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager

@OptIn(ExperimentalMaterialApi::class)
internal class ClearFocusAndHideCoroutine(private val focusManager: FocusManager, private val state: ModalBottomSheetState) {
    suspend operator fun invoke() {
        focusManager.clearFocus()
        state.hide()
    }
}
