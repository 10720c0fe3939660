/*
 * Lays out the collect board as a full-width column on the brand primary colour. It stacks the
 * header, body and footer, and all three read the same BoardState.
 */
package app.board

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.board.share.BoardState
import app.core.ComposeUiKt
import theme.ThemeLocals.LocalColors

@Composable
fun renderZenleRa(state: BoardState) {
    // The height follows the content instead of the parent, so the column ends at the footer.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(LocalColors.current.brandColors.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ZenleRaCaptureHeader(state)
        // The 10 dp top padding keeps the body apart from the header.
        ComposeUiKt.CaptureZenleRaBody(
            Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            state,
            currentComposer,
            0,
        )
        ZenleRaCaptureFooter(
            modifier = Modifier
                .fillMaxWidth(),
            state = state,
        )
    }
}
