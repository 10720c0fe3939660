/*
 * Paints three full-size rectangles in order: the base brush, then the cutout brush with DstOut,
 * which erases the base where the cutout is opaque, then the overlay with DstAtop, which shows the
 * overlay where the base was cleared.
 */
package app.lockscreen.media

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawBehindBrushes(
    private val brush: State<ShaderBrush>,
    private val cutoutBrush: State<ShaderBrush>,
    private val overlayBrush: State<ShaderBrush>,
): (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(brush = brush.value)
        scope.drawRect(brush = cutoutBrush.value, blendMode = BlendMode.DstOut)
        scope.drawRect(brush = overlayBrush.value, blendMode = BlendMode.DstAtop)
    }
}
