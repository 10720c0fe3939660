/*
 * Draws the inside of a small button. While loading it shows only a fixed-width themed spinner.
 * Otherwise it lays out a single row holding the optional leading icon, one line of text and the
 * optional trailing icon.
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
import theme.ThemeLocals

class ButtonSmallContent(
    private val isLoading: Boolean,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val isEnabled: Boolean,
    private val text: String,
    private val contentColor: Color,
    private val trailingIcon: (@Composable () -> Unit)?
) {

    @Composable
    operator fun invoke() {
        // Loading replaces the whole row, so the text and icons are hidden until `isLoading` is
        // false.
        if (isLoading) {
            Loading.ThemedButton(Modifier.width(54.dp))
        } else {
            // A null icon is skipped, so the 4.dp gaps only appear between parts that exist. The
            // text style comes from the theme's sans at size 12, with `isEnabled` passed through.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    leadingIcon?.invoke()
                    Text(
                        text = text,
                        color = contentColor,
                        maxLines = 1,
                        style = ThemeLocals.LocalTypography.current.sans(12, isEnabled)
                    )
                    trailingIcon?.invoke()
                }
            )
        }
    }
}
