/*
 * Draws the inner content of a medium button. It shows either a lone loading indicator, or a row
 * with an optional icon, the label and optional trailing content. The row items are spaced 8dp
 * apart and centered vertically, and the label uses the theme's sans style tinted with the stored
 * color.
 */
package app.ui.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function2 as BinaryFunction
import app.indicator.Loading
import theme.ThemeLocals.LocalTypography

class ButtonMediumOppositeContent(
    val color: Long,
    val text: String,
    val icon: BinaryFunction?,
    val trailingContent: BinaryFunction?,
    val iconOnly: Boolean,
) : BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?) = invoke()

    @Composable
    fun invoke() {
        // When iconOnly is set, text, icon and trailingContent are not drawn at all.
        if (iconOnly) {
            Loading()
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Nested content receives the current composer and 0 as its two arguments, and a
                // null icon is skipped.
                icon?.invoke(currentComposer, 0)
                // color holds the packed value of a Color, not an ARGB int
                Text(text, style = LocalTypography.current.sans(14, true).copy(color = Color(color.toULong())))
                // Trailing content follows the label and is skipped when null.
                trailingContent?.invoke(currentComposer, 0)
            }
        }
    }
}
