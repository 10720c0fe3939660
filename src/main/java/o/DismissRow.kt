/*
 * Draws a full-width dismiss bar of fixed height: a circled close icon, the dismiss label, then a
 * done icon at the far end. Tapping anywhere inside the horizontal padding calls onClick, and all
 * colors and the text style come from the current app theme.
 */
package o

import io.brarotix.mmtc.R

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

/**
 * The row's height is fixed at this value whatever the text, so a long label cannot make it
 * taller.
 */
val DismissRowSize: Dp = 64.dp

@Composable
fun DismissRow(
    onClick: () -> Unit
) {
    // Modifier order matters here: padding comes before clickable, so the 16 dp side strips still
    // show the background and borders but do not respond to taps.
    Row(
        modifier = Modifier
            .background(AppTheme.current.colors.background)
            .fillMaxWidth()
            .height(DismissRowSize)
            // Only the top and bottom edges get a line
            .sideBorder(
                top = BorderLine(1.dp, AppTheme.current.colors.borderTop),
                bottom = BorderLine(1.dp, AppTheme.current.colors.borderBottom)
            )
            .padding(horizontal = 16.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            Modifier
                .size(40.dp)
                .background(color = AppTheme.current.palette.accent, shape = CircleShape),
            contentAlignment = Alignment.Center) {
            AppIcons.CloseIcon()
        }

        Spacer(Modifier.width(12.dp))

        // Weight 1 makes the label take all the leftover width, which pushes the done icon to the
        // end even though the arrangement is Start.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.gatherDialog_dismiss),
            color = AppTheme.current.colors.textColor,
            style = AppTheme.typography.lowContrastAlpha(12, true)
        )

        Spacer(Modifier.width(12.dp))

        AppIcons.DoneIcon(
            tint = AppTheme.current.colors.iconTint
        )
    }
}
