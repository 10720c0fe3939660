/*
 * Renders either the capture body or the capture footer for a board, chosen by kind, with the
 * modifier and BoardState given at construction.
 */
package app.board

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.board.share.BoardState
import app.core.ComposeUiKt

class ModifierContentLambda(
    private val modifier: Modifier,
    private val state: BoardState,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        // kind selects which composable this shared lambda class renders
        when (kind) {
            // Kinds 0 and 1 both render the body; every other value, negatives included, renders
            // the footer.
            0,
            1,
            -> ComposeUiKt.CaptureZenleRaBody(modifier, state, currentComposer, 0)

            else -> ZenleRaCaptureFooter(
                modifier = modifier,
                state = state
            )
        }
    }
}
