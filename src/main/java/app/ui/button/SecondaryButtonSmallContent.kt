/*
 * Draws the content of a small secondary button. While loading it shows a loading indicator fixed
 * at 54 dp wide. Otherwise ButtonRow places a single line of styled text between the optional
 * icons.
 */
package app.ui.button

import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.indicator.Loading

internal class SecondaryButtonSmallContent(
    private val loading: Boolean,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val text: String,
    private val color: Color,
    private val textStyle: TextStyle,
) {
    @Composable
    operator fun invoke() {
        if (loading) {
            Loading.ThemedButton(Modifier.width(54.dp))
        } else {
            ButtonRow(
                leadingIcon = leadingIcon,
                content = { modifier ->
                    Text(
                        text = text,
                        modifier = modifier,
                        color = color,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = textStyle
                    )
                },
                trailingIcon = trailingIcon
            )
        }
    }
}
