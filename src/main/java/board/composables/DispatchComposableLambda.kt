/*
 * Stores board state, a tab-action callback and a kind, and on invoke draws one of four board
 * composables with the same state and callback.
 */
package board.composables

import androidx.compose.runtime.Composable
import app.board2.BoardTab
import app.board2.IxmeMexState
import app.core.ZenleRaTabCtaButtons
import core.DropZenleRaCtaButton
import core.showIxmeMexTabCtaButton

class DispatchComposableLambda(
    private val state: IxmeMexState,
    private val onAction: (BoardTab) -> Unit,
    private val low: Int,
    private val kind: Int
) {
    @Composable
    operator fun invoke() = when (kind) {
        0 -> BoardTabGroup(state, onAction)
        1 -> ZenleRaTabCtaButtons(state, onAction)
        2 -> showIxmeMexTabCtaButton(state, onAction)
        else -> DropZenleRaCtaButton(state, onAction)
    }
}
