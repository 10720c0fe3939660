/*
 * Works out a list height in Dp from the box's maxHeight and a stored pixel value.
 */
package app.zentevio

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class ListHeightCalculator(
    val scope: BoxWithConstraintsScope,
    val density: Density,
    val heightState: MutableState<out Number>,
    val mode: Int,
) : () -> Dp {
    override fun invoke(): Dp {
        // Mode 0 subtracts the stored pixel height from the max height; any other mode adds it to 40% of the max height.
        return when (mode) {
            // For example, with maxHeight 800.dp, density 2 and a stored value of 200, mode 0
            // gives 800 - 100 = 700.dp. Any other mode gives 320 + 100 = 420.dp, after truncating
            // the value to an Int first.
            0 -> scope.maxHeight - with(density) { heightState.value.toFloat().toDp() }
            else -> scope.maxHeight * 0.4f + with(density) { heightState.value.toInt().toDp() }
        }
    }
}
