/*
 * A border line of one width and one solid colour, drawn on a single side of a component.
 */
package app.ui.components

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

data class BorderStroke2(val width: Dp, val color: Color) {
    val brush: Brush
        get() = SolidColor(color)
}
