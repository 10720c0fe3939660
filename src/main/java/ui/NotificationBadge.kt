/*
 * Draws a full-width, clickable strip of fixed height. The strip holds a bell icon, a label chosen
 * by count and a rounded pill showing the count. The height is kept in one private constant, and
 * surfaceHeight() exposes it outside the file.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

private val SurfaceHeight = 38.dp

/**
 * Public accessor for the private SurfaceHeight; the Row below uses the same value, so both report
 * one height.
 */
fun surfaceHeight() = SurfaceHeight

@Composable
fun NotificationBadge(
    count: Long,
    onClick: () -> Unit,
) {
    // The background and borders come before the horizontal padding in the chain, so they span the
    // strip's full width while only the content is inset.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .height(SurfaceHeight)
            .background(AppTheme.colors.base.primary)
            .borders(
                top = BorderLine(1.dp, AppTheme.colors.divider.primary),
                bottom = BorderLine(1.dp, AppTheme.colors.divider.secondary)
            )
            .padding(horizontal = AppTheme.dimensions().padding.horizontal)
            .clickable { onClick() }
    ) {
        AppIcons.Bell.Icon()
        Spacer(Modifier.width(8.dp))
        // Chooses one of two string resources by count: 2 or more picks 2131821000, while 1, 0 or
        // a negative count picks 2131820999.
        Text(
            stringResource(if (count > 1L) 2131821000 else 2131820999),
            style = AppTheme.typography.bold12,
            color = AppTheme.colors.base.secondary
        )
        // The weighted spacer takes all leftover width and pushes the count pill to the end of the
        // row; the fixed 12.dp spacer keeps at least that gap when the label is long.
        Spacer(Modifier.weight(1f))
        Spacer(Modifier.width(12.dp))
        Box(
            modifier = Modifier
                .height(16.dp)
                .background(AppTheme.colors.accent.primary, shape = RoundedCornerShape(20.dp))
                .padding(horizontal = 6.dp),
            contentAlignment = Alignment.Center
        ) {
            // Counts above 99 are capped at the text 99+, so 150 shows 99+ while 99 shows 99,
            // which keeps the pill narrow.
            Text(
                text = if (count > 99L) "99+" else count.toString(),
                style = AppTheme.typography.bold10,
                color = AppTheme.colors.base.primary
            )
        }
    }
}
