/*
 * Builds the cached drawing for a rounded border with a rainbow sweep gradient, used as a
 * `drawWithCache` block. From the current size, it creates the rounded outline path, the box
 * diagonal and the gradient brush. It then hands them, with the `progress` state and background
 * colour, to `BorderSpinDrawer`, which does the per-frame drawing.
 */
package board.composables

import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.math.pow
import kotlin.math.sqrt

internal class RainbowBorderDrawer(
    private val radius: Float,
    private val density: Density,
    private val progress: State<Float>,
    private val backgroundColor: Color,
) : (CacheDrawScope) -> DrawResult {
    /**
     * Compose reruns a cache block only when the size or state it reads changes. `progress` is
     * passed as a `State` and not read here, so progress changes alone do not rebuild the path and
     * brush.
     */
    override fun invoke(p1: CacheDrawScope): DrawResult {
        val topLeft = CornerRadius(radius, radius)
        val strokeWidth = with(density) { 1.dp.toPx() }
        val path = Path().apply {
            addRoundRect(RoundRect(rect = Rect(Offset.Zero, p1.size), topLeft, topLeft, topLeft, topLeft))
        }
        // Used as the gradient's reference length. For a 300×400 box the diagonal is 500, so the
        // sweep centre is (250, 250), not the box centre (150, 200).
        val diagonal = sqrt(
            p1.size.width.toDouble().pow(2) + p1.size.height.toDouble().pow(2)
        ).toFloat()
        // The list starts and ends with the same yellow, so the sweep closes with no visible seam
        // where 0° meets 360°.
        val colors = listOf(
            Color(0xFFE2E470), // yellow
            Color(0xFFFF739D), // pink
            Color(0xFF6DF46A), // green
            Color(0xFF00E0FF), // cyan
            Color(0xFF933EFF), // purple
            Color(0xFFE2E470),
            Color(0xFFE2E470),
        )
        val rainbow = Brush.sweepGradient(
            colors,
            center = Offset(diagonal / 2, diagonal / 2),
        )
        return p1.onDrawWithContent(
            BorderSpinDrawer(
                strokeWidth,
                path,
                diagonal,
                progress,
                rainbow,
                backgroundColor,
                topLeft,
            )
        )
    }

}
