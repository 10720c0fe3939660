/*
 * Renders either the capture body or the capture footer for a board, chosen by kind, with the
 * modifier and BoardState given at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.board

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.board.share.BoardState
import app.core.ComposeUiKt

class ModifierContentLambda(
    private val modifier: Modifier,
    private val state: BoardState,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    // The restart callback CaptureZenleRaBody hands to updateScope (kinds 0 and 1): it re-runs the
    // body with the stored modifier, state and changed flags.
    override fun invoke(composer: Composer, changedFlags: Int) {
        when (kind) {
            0, 1 -> ComposeUiKt.CaptureZenleRaBody(modifier, state, composer, updateChangedFlags(changed or 1))
        }
    }

    @Composable
    fun Content() {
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
