/*
 * Lays out the detail header as one centred row. The row holds the title text and, for the
 * viewer's own item, an options button that sends NoArgActions.emitCopy through onItemClick. The
 * title width comes from the maxWidth of the enclosing BoxWithConstraints, so this must be called
 * inside that scope.
 */
package app.snapshot.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.asset.BrireBexSnapshotDetail
import app.ui.buttons.OptionsButton
import theme.ThemeLocals as NftThemeLocals
import androidx.compose.material.Text

@Composable
fun BoxWithConstraintsScope.DetailContentLayout(snapshotDetail: BrireBexSnapshotDetail, state: UiState, onItemClick: (UiAction) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            modifier = Modifier.widthIn(max = (this@DetailContentLayout.maxWidth - 16.dp * 2)),
            text = snapshotDetail.title,
            textAlign = TextAlign.Center,
            color = NftThemeLocals.LocalSlotOne.current.spacing.b,
            style = NftThemeLocals.LocalTypography.current.sans(size = 16, bold = true)
        )
        // Only the owner sees options, so for other users the title sits alone in the centre.
        if (state.isMine) {
            OptionsButton(
                modifier = Modifier.padding(start = 8.dp),
                onClick = remember(onItemClick) { { onItemClick(NoArgActions.emitCopy) } }
            )
        }
    }
}
