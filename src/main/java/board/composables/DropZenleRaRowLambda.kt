/*
 * Turns a lazy list item slot into a RelatedZenleRaItems call, passing the board state, the
 * take callback and the float through unchanged; the item scope is not forwarded.
 */
package board.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.board2.IxmeMexState
import app.zenlera.CollectTake

class DropZenleRaRowLambda(
    private val s: IxmeMexState,
    private val screen: (CollectTake) -> Unit,
    private val rootViewController: Float
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        RelatedZenleRaItems(
            pendingDropZenleRa = s,
            drop = screen,
            rootViewController = rootViewController)
    }
}
