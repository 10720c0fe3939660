/*
 * Draws the inside of a small ghost button: the themed loading indicator alone when iconOnly is
 * true, otherwise a vertically centred row of optional leading icon, one-line label and optional
 * trailing icon spaced 8 dp apart.
 */
package app.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.indicator.Loading
import theme.NftTheme

@Composable
internal fun GhostButtonSmallContent(
    color: Color,
    text: String,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    iconOnly: Boolean,
) {
    when {
        // Unlike the medium variant, the indicator here is given a fixed 54 dp width.
        iconOnly -> Loading.ThemedButton(Modifier.width(54.dp))
        else -> Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            leadingIcon?.invoke()
            Text(
                text = text,
                color = color,
                maxLines = 1,
                style = NftTheme.typography.sans(10)
            )
            trailingIcon?.invoke()
        }
    }
}
