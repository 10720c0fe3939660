/*
 * Draws the inside of a medium ghost button: the themed loading indicator alone when iconOnly is
 * true, otherwise a vertically centred row of optional leading icon, one-line label and optional
 * trailing icon.
 */
package app.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.indicator.Loading
import theme.NftTheme

@Composable
internal fun GhostButtonMediumContent(
    color: Color,
    text: String,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    iconOnly: Boolean
) {
    when {
        iconOnly -> Loading.ThemedButton()
        else -> Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null icon emits nothing, so the 8 dp gap appears only between the children that
            // are actually present.
            leadingIcon?.invoke()
            Text(
                text = text,
                color = color,
                maxLines = 1,
                style = NftTheme.typography.sans(14, bold = true)
            )
            trailingIcon?.invoke()
        }
    }
}
