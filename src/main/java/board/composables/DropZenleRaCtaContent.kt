/*
 * Builds the bottom call-to-action area as a lambda for the caller to place. The border is drawn
 * before the navigation bar and 12dp paddings are applied, so it spans the whole box, including
 * those insets.
 */
package board.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.BorderStroke2
import app.board2.IxmeMexState
import app.core.ZenleRaTabCtaButtons
import app.core.drawBorder
import app.core.AppComposablesKt
import theme.ThemeLocals

// Bottom CTA area: a full-width box with a 1dp top border, above the navigation bar.
fun DropZenleRaCtaContent(
    state: IxmeMexState,
    onClick: (String) -> Unit,
): @Composable () -> Unit = {
    val mods = Modifier
        .fillMaxWidth()
        .drawBorder(top = BorderStroke2(1.dp, ThemeLocals.LocalColors.current.tints.card.border))
        .navigationBarsPadding()
        .padding(12.dp)
    Box(
        modifier = mods,
        contentAlignment = Alignment.Center,
    ) {
        // Both helpers get the same state and click handler. Inside the Box they overlap at the
        // center, and the second is drawn over the first.
        AppComposablesKt.showIxmeMexTabCtaButton(state, { onClick(it as String) }, currentComposer, 0)
        ZenleRaTabCtaButtons(state, onClick)
    }
}
