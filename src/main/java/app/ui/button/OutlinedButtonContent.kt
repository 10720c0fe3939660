/*
 * Holds the values for a button's label row and renders them when invoked with a RowScope, though
 * the scope itself is not used; enabled decides whether the label comes from the colors object or
 * is built here from icons and text.
 */
package app.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

public class OutlinedButtonContent(
    private val enabled: Boolean,
    private val contentColor: ButtonColors,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val textStyles: ButtonTextSpec,
    private val text: String,
    private val textColor: Color,
    private val trailingIcon: (@Composable () -> Unit)?,
) {
    @Composable
    public operator fun invoke(scope: RowScope) {
        if (enabled) {
            contentColor.labelContent().invoke()
        } else {
            // Gaps of 8.dp fall only between children that emit something, so a null icon leaves
            // no extra space.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leadingIcon?.invoke()
                Text(
                    text = text,
                    color = textColor,
                    maxLines = 1,
                    style = textStyles.textStyle(),
                )
                trailingIcon?.invoke()
            }
        }
    }
}
