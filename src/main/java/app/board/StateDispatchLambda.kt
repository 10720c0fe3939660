/*
 * Shows one failure dialog for a CaptureState. Kind 0 renders CapturingFailedDialogs
 * for it, and any other kind renders the sharing failed dialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.board

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.currentComposer
import app.board.share.CaptureState
import app.core.CapturingFailedDialogs
import app.core.AppComposablesKt

class StateDispatchLambda(
    private val state: CaptureState,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // The restart callback showSharingFailedDialog hands to updateScope (kind 1): it re-runs the
    // dialog with the stored capture state and changed flags.
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            1 -> AppComposablesKt.showSharingFailedDialog(state, composer, updateChangedFlags(changed or 1))
        }
    }

    @Composable
    fun Content() {
        when (kind) {
            0 -> CapturingFailedDialogs(state)
            else -> AppComposablesKt.showSharingFailedDialog(state, currentComposer, 0)
        }
    }
}
