/*
 * Draws the bottom action bar of the board capture screen: a full-width bordered box with two
 * equal buttons, capture on the left and share on the right. Enabled flags arrive as lambdas that
 * are read during composition, and clicks go straight to the caller's callbacks, so nothing is
 * stored here.
 */
package app.board

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.BorderStroke2
import app.ui.button.LargeLineFixWhiteButtons
import app.ui.button.PrimaryButtonLarge
import io.brarotix.mmtc.R
import theme.NftTheme
import app.core.drawBorder

@Composable
fun ZenleRaCaptureCtaButtonsContent(
    captureEnabled: () -> Boolean,
    onCaptureClick: () -> Unit,
    shareEnabled: () -> Boolean,
    onShareClick: () -> Unit,
) {
    // The top border comes before the inset and padding modifiers, so it spans the whole box,
    // while the buttons sit inside the navigation bar inset plus 12dp on every side.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .drawBorder(
                top = BorderStroke2(1.dp, NftTheme.colors.tints.outline.primary)
            )
            .navigationBarsPadding()
            .padding(12.dp),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Both buttons take weight 1f, so they share the width left after the 8dp gap: on a
            // 360dp screen, 360 - 24 - 8 = 328, which gives 164dp each.
            LargeLineFixWhiteButtons.primaryButton(
                text = stringResource(R.string.collect_board_capture_capture_button_title),
                modifier = Modifier.weight(1f),
                enabled = captureEnabled(),
                onClick = { onCaptureClick() },
            )
            PrimaryButtonLarge.render(
                text = stringResource(R.string.collect_board_capture_share_button_title),
                modifier = Modifier.weight(1f),
                enabled = shareEnabled(),
                onClick = { onShareClick() },
            )
        }
    }
}
