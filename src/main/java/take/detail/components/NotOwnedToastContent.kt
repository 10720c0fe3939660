/*
 * Shows the "not owned" tooltip text in a full-width box, pinned to the start or end edge
 * depending on endAligned. The text gets a tooltip-coloured background and 16 by 8 dp padding. Its
 * shape rounds three corners at 16 dp. RoundedCornerShape leaves the unnamed corner at 0 dp, so
 * the square corner is bottom-end when end-aligned and bottom-start otherwise. That square corner
 * points toward the edge the box is pinned to.
 */
package take.detail.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.NftTheme as NftThemeValues
import theme.NftTypography.sans
import io.brarotix.mmtc.R

/**
 * endAligned drives both the box alignment and which bottom corner of the bubble stays square, so
 * the two always agree.
 */
@Composable
fun AnimatedVisibilityScope.NotOwnedToastContent(
    endAligned: Boolean
) = Box(
    modifier = Modifier.fillMaxWidth(),
    contentAlignment = if (endAligned) Alignment.CenterEnd else Alignment.CenterStart,
) {
    Text(
        text = stringResource(id = R.string.take_viewer_not_owned_tooltip),
        modifier = Modifier
            .background(
                color = NftThemeValues.fix.surface.tooltip,
                shape = if (endAligned) RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomStart = 16.dp
                ) else RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 16.dp,
                    bottomEnd = 16.dp
                )
            )
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            ),
        color = NftThemeValues.fix.content.onTooltip,
        style = NftThemeValues.typography.sans(14),
        textAlign = TextAlign.Center
    )
}
