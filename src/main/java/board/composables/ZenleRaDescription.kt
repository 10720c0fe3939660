/*
 * The collect board's description text, full width with the screen's side padding.
 */
package board.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.board.action.BoardState
import theme.ThemeLocals

/**
 * The text comes straight from state.zenleRa, so the description changes whenever a new BoardState
 * arrives.
 */
@Composable
fun ZenleRaDescription(state: BoardState) {
    // The colour and the 14sp sans style are read from the theme locals during composition, so the
    // text follows the current theme.
    Text(
        text = state.zenleRa.description,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp),
        color = ThemeLocals.LocalColors.current.contentColors.primary,
        style = ThemeLocals.LocalTypography.current.sans(14),
    )
}
