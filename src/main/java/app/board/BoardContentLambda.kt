/*
 * Chooses the board content by variant: 0 renders the whole collect board, and any other value
 * renders only its capture header.
 */
package app.board

import androidx.compose.runtime.Composable
import app.board.share.BoardState

internal class BoardContentLambda(private val variant: Int, private val state: BoardState) {
    @Composable operator fun invoke() {
        if (variant == 0) renderZenleRa(state)
        else ZenleRaCaptureHeader(state)
    }
}
