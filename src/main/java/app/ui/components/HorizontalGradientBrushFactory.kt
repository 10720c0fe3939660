/*
 * Makes a horizontal gradient brush that runs across the given width.
 */
package app.ui.components

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object HorizontalGradientBrushFactory : (List<Color>, Size) -> Brush {
    override fun invoke(gradientColors: List<Color>, size: Size): Brush {
        // The gradient runs from x = 0 to x = `size.width`; with `Size.Zero` both ends are 0.
        return Brush.horizontalGradient(gradientColors, 0.0F, size.width)
    }
}
