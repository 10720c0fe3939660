/*
 * Renders a button label as a single Text with the stored color and style.
 */
package app.ui.button

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

public class BaseButtonText(
    private val text: String,
    private val color: Color,
    private val style: TextStyle,
) {
    @Composable
    public operator fun invoke() {
        // With no wrapping and one line, a label wider than the space it gets is cut with an
        // ellipsis at the end.
        Text(
            text = text,
            color = color,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = style,
        )
    }
}
