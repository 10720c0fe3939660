/*
 * Draws a clickable label followed by a sorting icon, aligned top-start inside a box that takes
 * the caller's modifier. The click handler sits on the inner row, so only the text, gap and icon
 * react to taps, not any extra area the caller's modifier gives the box.
 */
package app.ui.button

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import app.icon.IconAction
import theme.NftTheme
import theme.NftTypography

/**
 * Order selection button: the text followed by a sorting icon, both in the same theme color
 */
@Composable
fun OrderButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = NftTheme.grayScale.activeColor,
                style = NftTypography.sans(12)
            )
            // Fixed 8 dp gap between the label and the icon.
            Spacer(Modifier.width(8.dp))
            IconAction.instance.sorting16(
                tint = NftTheme.grayScale.activeColor
            )
        }
    }
}
