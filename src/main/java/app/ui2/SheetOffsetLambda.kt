/*
 * Computes a vertical-only offset for a composable from the sheet state and three Compose state
 * values; the Density argument is not used.
 */
package app.ui2

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class SheetOffsetLambda(
    private val state: ModalBottomSheetState,
    private val hiddenState: MutableState<Boolean>,
    private val offsetState: MutableState<Float>,
    private val heightState: MutableState<Float>
) : (Density) -> IntOffset {
    override operator fun invoke(p1: Density): IntOffset {
        // The offset is nonzero only when the sheet rests at Hidden and hiddenState is true. For
        // example, offset 300 and height 500 give -200, while offset 600 and height 500 clamp to
        // 0, so content never moves down.
        val offset = if (state.currentValue == ModalBottomSheetValue.Hidden && hiddenState.value) {
            minOf((offsetState.value - heightState.value).toInt(), 0)
        } else {
            0
        }
        return IntOffset(x = 0, y = offset)
    }
}
