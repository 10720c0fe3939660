package o

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.min

/**
 * Moves the content up by the overlap of offset and anchor while the sheet is hidden and the flag is set.
 */
internal class OffsetWhenHidden constructor(
    private val sheetState: ModalBottomSheetState,
    private val visibleState: MutableState<Boolean>,
    private val offsetState: MutableState<Float>,
    private val anchorState: MutableState<Float>
) : Function1<Density, IntOffset> {
    /**
     * Density is not used, and the x offset is always zero.
     */
    override fun invoke(density: Density): IntOffset =
        if (sheetState.currentValue == ModalBottomSheetValue.Hidden && SimpleStack.isVisible(
                visibleState
            )
        ) {
            // With offset 300 and anchor 420, y is min(-120, 0) = -120, so the content moves up
            // 120 px. With offset 500, y is clamped to 0, so the content never moves down. toInt()
            // truncates toward zero, so -120.7 gives -120.
            IntOffset(
                0,
                min(
                    (SimpleStack.getOffset(offsetState) - SimpleStack.getAnchor(anchorState)).toInt(),
                    0
                )
            )
        } else {
            IntOffset(0, 0)
        }
}
