/*
 * Shows one failure dialog for a CaptureState. Kind 0 renders CapturingFailedDialogs
 * for it, and any other kind renders the sharing failed dialog.
 */
package app.board

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.board.share.CaptureState
import app.core.CapturingFailedDialogs
import app.core.AppComposablesKt

class StateDispatchLambda(
    private val state: CaptureState,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> CapturingFailedDialogs(state)
            else -> AppComposablesKt.showSharingFailedDialog(state, currentComposer, 0)
        }
    }
}
