/*
 * Holds the arguments of one zenleRa call so that the runtime can call it again with a new
 * Composer.
 */
package board.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.board.action.BoardState
import app.core.zenleRa

// Restart lambda that recomposes the collect board with its original arguments.
class BoardComposableLambda(
    private val modifier: Modifier,
    private val actions: BoardState,
    private val onClick: (String) -> Unit,
    private val changedFlags: Int,
    private val kind: Int,
) : Function2<androidx.compose.runtime.Composer, kotlin.Int, kotlin.Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = when (kind) {
        // ORs the lowest bit into the stored changed flags and passes them through
        // updateChangedFlags before calling zenleRa with the given Composer.
        0 -> zenleRa(modifier, actions, onClick, p1, updateChangedFlags(changedFlags or 1))
        else -> zenleRa(modifier, actions, onClick, p1, updateChangedFlags(changedFlags or 1))
    }
}
