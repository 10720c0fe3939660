/*
 * Lays out one item row, either as a placeholder or as a horizontal row with 8 dp gaps and
 * vertically centred children: an optional menu slot, a one-line label and an optional trailing
 * icon.
 */
package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.NftTheme as AppTheme

/**
 * A null menuContent or trailingIcon is skipped, so the row then holds fewer children.
 */
@Composable
internal fun ItemRow(
    isOneItem: Boolean,
    menuContent: (@Composable () -> Unit)?,
    label: String,
    textColor: Color,
    trailingIcon: (@Composable () -> Unit)?,
) {
    // On the isOneItem path, the label, colour and both slots go unused, and the placeholder gets
    // no width, unlike the 54 dp one in ItemContent.
    if (isOneItem) {
        ItemPlaceholder.Content()
    } else
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                menuContent?.invoke()
                AppTheme.styles()
                Text(
                    label, color = textColor,
                    maxLines = 1,
                    style = textStyle(12, true)
                )
                trailingIcon?.invoke()
            },
        )
}
