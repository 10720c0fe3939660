/*
 * Holds a board state and a variant fixed at construction, so one lazy list item always renders
 * the same section; both sections receive that same state.
 */
package board.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.board2.IxmeMexState

/**
 * Item content of the drop collect board: variant 0 shows the count section,
 * any other variant shows the collect description.
 */
class DropZenleRaItemLambda2(
    private val s: IxmeMexState,
    private val variant: Int
) {

    @Composable
    fun renderItem(scope: LazyItemScope) {
        when (variant) {
            0 -> IxmeMexCountSection(s)
            else -> CollectDescription(s)
        }
    }
}
