/*
 * Draws a brush that slides sideways inside a rounded clip, driven by an animated progress value.
 * Two copies of the brush are laid edge to edge and shifted left together, so the clipped area
 * stays covered as progress moves from 0 to 1.
 */
package board.composables

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import kotlin.math.min

class SlidingBrushDrawLambda(
    private val progress: State<Float>,
    private val brush: Brush
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val side = min(drawScope.size.width, drawScope.size.height)
        val corner = CornerRadius(side, side)
        val clipPath = Path().apply {
            addRoundRect(RoundRect(Rect(Offset.Zero, drawScope.size), corner, corner, corner, corner))
        }
        drawScope.clipPath(clipPath) {
            // For example, width 200 and progress 0.25 put this copy at -50..150 and the next at
            // 150..350, so the visible window 0..200 stays filled.
            val movingLeftX = drawScope.size.width * -progress.value
            drawScope.translate(left = movingLeftX) {
                drawScope.drawRoundRect(brush = brush, size = drawScope.size)
            }

            val movingRight = drawScope.size.width - drawScope.size.width * progress.value
            drawScope.translate(left = movingRight) {
                drawScope.drawRoundRect(brush = brush, size = drawScope.size)
            }
        }
    }
}
