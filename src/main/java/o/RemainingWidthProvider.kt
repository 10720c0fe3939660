/*
 * Gives the track width: the box's max width in pixels, minus the filled width, plus one, and
 * never below zero.
 */
package o

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density

internal class RemainingWidthProvider(
    private val readDensity: Density,
    private val scope: androidx.compose.foundation.layout.BoxWithConstraintsScope,
    private val state: State<Float>
) : () -> Float {
    override fun invoke(): Float {
        val value = with(readDensity) {
            scope.maxWidth.toPx() - state.value + 1
        }
        // Negative when the fill overshoots, as in 600 - 700 + 1.
        return if (value < 0) {
            0f
        } else {
            value
        }
    }
}
