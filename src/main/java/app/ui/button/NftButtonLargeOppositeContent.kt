/*
 * Draws the content of the opposite-style large button. While loading it shows a themed loading
 * indicator. Otherwise it shows a row of an optional leading icon, centered text and an optional
 * trailing icon, spaced 8 dp and vertically centered.
 */
package app.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.indicator.Loading
import theme.NftTheme

internal class NftButtonLargeOppositeContent(
    private val loading: Boolean,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val color: Color,
    private val text: String,
    private val trailingIcon: (@Composable () -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        if (loading) {
            Loading.ThemedButton()
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leadingIcon?.invoke()
                // The color is merged into the sans(16) style with copy instead of being passed to
                // Text. No maxLines is set, so long text can wrap onto several lines.
                val textStyle = NftTheme.typography.sans(16).copy(color = color)
                Text(
                    text = text,
                    textAlign = TextAlign.Center,
                    style = textStyle
                )
                trailingIcon?.invoke()
            }
        }
    }
}
