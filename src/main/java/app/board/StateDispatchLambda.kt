/*
 * Shows one failure dialog for a CaptureState. Kind 0 renders the CapturingFailedDialogs extension
 * on it, and any other kind renders the sharing failed dialog.
 */
package app.board

import androidx.compose.runtime.Composable
import app.board.share.CaptureState
import app.core.CapturingFailedDialogs
import app.core.showSharingFailedDialog

class StateDispatchLambda(
    private val state: CaptureState,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> state.CapturingFailedDialogs()
            else -> showSharingFailedDialog(state)
        }
    }
}
