/*
 * Restart lambda of ComposeHelpers2.ZenleRaCtaButtons: when its scope recomposes, the buttons are
 * called again with the same board state, action callback and change flags. Kind 0 is registered on
 * the early return (no CTAs), kind 1 after the buttons were drawn; both restart the same function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package board.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.board.action.BoardState
import app.core.ComposeHelpers2
import functions.UnaryFunction

class ZenleRaCtaButtonsUpdateLambda(
    val state: BoardState,
    val onAction: UnaryFunction<*, *>,
    val changedFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeHelpers2.ZenleRaCtaButtons(state, onAction, composer, updateChangedFlags(changedFlags or 1))
    }
}
