/*
 * Draws a horizontal progress bar: a full-size track, then a fill of the same height whose width
 * is the given fraction of the track.
 */
package board.composables

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class ProgressBarDrawLambda(
    private val trackColor: Color,
    private val fillColor: Color,
    private val fraction: Float
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawRoundRect(
            color = trackColor,
            size = drawScope.size,
            cornerRadius = CornerRadius(drawScope.size.height)
        )
        // This is drawn after the track so it paints on top, and both shapes use a corner radius
        // equal to the height. A fraction of 0.4 on a 200px track gives an 80px fill.
        drawScope.drawRoundRect(
            color = fillColor,
            size = drawScope.size.copy(width = drawScope.size.width * fraction),
            cornerRadius = CornerRadius(drawScope.size.height)
        )
    }
}
