package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * Computes an offset that centers the rectangle in [bounds] within
 * [offsetWidth] and shifts it up by 11dp, both scaled by `1 - fraction`.
 */
internal class PriceOffsetCalculator(
    private val offsetWidth: Int,
    private val fraction: Float,
    private val bounds: MutableState<Rect?>,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // Missing bounds count as zero width, which centers the chip's left edge instead.
        val chipWidth = readBounds(bounds)?.width?.toInt() ?: 0
        // For example, offsetWidth 300, chip 100 and fraction 0.5 give x = 50; fraction 1 gives
        // (0, 0).
        return IntOffset(
            x = (((offsetWidth - chipWidth) / 2) * (1f - fraction)).toInt(),
            y = with(density) { -(11.dp.toPx() * (1f - fraction)) }.toInt(),
        )
    }
}
