/*
 * No-argument function that starts the sheet-expansion sequence in the given coroutine scope, so a
 * plain non-suspending callback can trigger it.
 */
package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import io.brarotix.mmtc.signup.phoneverification.PhoneVerificationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandSheetLauncher(
    private val scope: CoroutineScope,
    private val focusManager: FocusManager,
    private val sheetState: ModalBottomSheetState,
    private val onResult: (PhoneVerificationView.Event) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        // Returns at once; each call launches its own coroutine, so repeated calls can run
        // overlapping expansions.
        scope.launch {
            ExpandSheetCoroutine(focusManager, sheetState, onResult).run()
        }
    }
}
