/*
 * Paints the bar as two rectangles of the bar height. The filled part uses the first color from
 * the left edge, and the track uses the second color, starting where the fill ends.
 */
package o

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class ProgressBarDrawer(
    private val color1: Color,
    private val height: Float,
    private val color2: Color,
    private val state: State<Float>,
    private val state1: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(
            color1,
            topLeft = Offset.Zero,
            size = Size(state.value, height)
        )
        scope.drawRect(
            color2,
            topLeft = Offset(state.value, 0f),
            size = Size(state1.value, height)
        )
    }
}
