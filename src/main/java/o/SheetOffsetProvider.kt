/*
 * Computes a vertical pixel offset that lifts content upward while the modal sheet is hidden and
 * the visibility flag is set; otherwise the offset is zero.
 */
package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.min

class SheetOffsetProvider(
    private val sheetState: ModalBottomSheetState,
    private val visible: MutableState<Boolean>,
    private val height: MutableState<Float>,
    private val offset: MutableState<Float>
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val pushUp = sheetState.currentValue == ModalBottomSheetValue.Hidden &&
            visible.value
        return if (pushUp) {
            // Taking the min with 0 gives only an upward shift or none: height 300 and offset 500
            // give -200, while height 600 gives 0; toInt truncates, so -200.7 becomes -200.
            IntOffset(0, min((height.value - offset.value).toInt(), 0))
        } else {
            IntOffset(0, 0)
        }
    }
}
