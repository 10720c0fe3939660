/*
 * Draws the inner content of a large button. While loading is true it shows a themed loading
 * indicator. Otherwise it shows a vertically centered row of an optional leading icon, one line of
 * text and an optional trailing icon, spaced 8 dp apart.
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

internal class ButtonLargeContent(
    private val loading: Boolean,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val text: String,
    private val color: Color,
    private val trailingIcon: (@Composable () -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        // The indicator replaces the whole row, so neither the icons nor the text are drawn while
        // loading is true.
        if (loading) {
            Loading.ThemedButton()
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leadingIcon?.invoke()
                Text(
                    text = text,
                    color = color,
                    maxLines = 1,
                    style = NftTheme.typography.sans(16)
                )
                trailingIcon?.invoke()
            }
        }
    }
}
