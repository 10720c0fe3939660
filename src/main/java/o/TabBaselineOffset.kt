/*
 * Computes an offset from the tab's measured width and a direction value: it is zero at direction
 * 1, and at 0 it shifts left by half the spare width and down 9 dp.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

internal class TabBaselineOffset(
    private val contentWidth: Int,
    private val direction: Float,
    private val size: MutableState<Rect?>
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {
        val width = tabBounds(size)?.width?.toInt() ?: 0
        // For example, contentWidth 200, width 100 and direction 0.5 give x = 50 * -0.5 = -25.
        return IntOffset(
            x = ((contentWidth - width) / 2 * -(1f - direction)).toInt(),
            y = (with(density) { 9.dp.toPx() } * (1f - direction)).toInt()
        )
    }
}
