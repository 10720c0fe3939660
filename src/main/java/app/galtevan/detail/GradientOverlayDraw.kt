/*
 * Draw callback that paints the content first and then covers it with a linear gradient of
 * gradientColors.
 */
package app.galtevan.detail

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal object GradientOverlayDraw : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        // The end offset has infinite x and zero y, so the gradient runs left to right across the
        // full width; SrcAtop keeps it only where content was drawn.
        scope.drawRect(
            brush = Brush.linearGradient(gradientColors, end = Offset.Infinite.copy(y=0f)), blendMode = BlendMode.SrcAtop
        )
    }
}
