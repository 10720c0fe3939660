/*
 * Suspending sequence that clears focus, animates the modal bottom sheet to fully expanded, and
 * then reports a sheet-expanded event to the callback.
 */
package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.focus.FocusManager
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView

class ExpandSheetCoroutine(
    private val focusManager: FocusManager,
    private val sheetState: ModalBottomSheetState,
    private val onResult: (PhoneVerificationView.Event) -> Unit
) {
    suspend fun run() {
        focusManager.clearFocus()
        // Suspends until the animation finishes, so the event is sent only afterwards; if this
        // call throws, as on cancellation, the event is not sent.
        sheetState.animateTo(ModalBottomSheetValue.Expanded)
        onResult(PhoneVerificationView.Event.SheetExpanded)
    }
}
