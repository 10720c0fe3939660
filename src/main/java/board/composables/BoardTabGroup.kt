/*
 * Draws the board's tab bar as a full-width 49dp row on the theme brand color. It holds one item
 * per entry in state.boardTabs, and each item gets the same onAction callback.
 */
package board.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.board2.BoardTab
import app.board2.IxmeMexState
import theme.ThemeLocals

@Composable
fun BoardTabGroup(
    state: IxmeMexState,
    onAction: (BoardTab) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(49.dp)
            .background(ThemeLocals.LocalColors.current.brandColors.brandColors),
        horizontalArrangement = Arrangement.Start
    ) {
        // Equal weights split the width evenly, so three tabs in a 360dp row get 120dp each, and
        // an empty list leaves a bare colored bar.
        state.boardTabs.forEach { tab ->
            BoardTabItem(
                boardTab = tab as BoardTab,
                modifier = Modifier.weight(1f).fillMaxHeight(),
                onAction = onAction
            )
        }
    }
}
