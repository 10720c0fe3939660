/*
 * Stores board state, a tab-action callback, the changed flags and a kind, and is the restart
 * callback the lowered board composables hand to Compose: on invoke it re-runs the composable its
 * kind names with the same state and callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package board.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.board2.IxmeMexState
import app.core.AppComposablesKt
import app.core.ComposeUiKt

class DispatchComposableLambda(
    private val state: IxmeMexState,
    private val onAction: (Any?) -> Unit,
    private val low: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    // Kind 2 is the IxmeMex tab's button; 3, 4 and 5 (the three restart points of
    // DropZenleRaCtaButton) and any other kind re-run DropZenleRaCtaButton.
    override fun invoke(composer: Composer, changed: Int) = when (kind) {
        2 -> AppComposablesKt.showIxmeMexTabCtaButton(state, { onAction(it) }, composer, updateChangedFlags(low or 1))
        else -> ComposeUiKt.DropZenleRaCtaButton(state, { onAction(it) }, composer, updateChangedFlags(low or 1))
    }
}
