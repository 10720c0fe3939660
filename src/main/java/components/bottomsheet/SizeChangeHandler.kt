/*
 * A callback for layout modifiers that writes into a shared state. The mode chosen at construction
 * decides what is stored: a visibility flag computed from layout coordinates, or a height
 * converted from pixels to dp.
 */
package components.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ui.zenlera.BoardBgState

/**
 * Writes into [state] on size or layout changes: modes 2 and 3 store whether enough of the
 * node is visible, the others store the measured height in dp.
 */
class SizeChangeHandler(
    private val ratio: Float,
    private val state: MutableState<Any?>,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            2, 3 -> onCoordinatesChanged(coordinates = p1 as LayoutCoordinates)
            0, 1 -> {
                val size = p1 as IntSize
                // Dividing the pixel height by ratio (the screen density) gives dp; for example,
                // 330 px at density 2.75 becomes 120 dp.
                state.value = (size.height / ratio).dp
            }
            else -> {
                val size = p1 as IntSize
                // This branch needs the state to already hold a BoardBgState; it keeps the
                // background and replaces only the height.
                val current = state.value as BoardBgState
                state.value = BoardBgState(current.board, size.height / ratio)
            }
        }
    }

    private fun onCoordinatesChanged(coordinates: LayoutCoordinates) {
        // The root-clipped visible area is compared with ratio times the node's full area. With
        // ratio 0.5, a 100 by 200 px node counts as visible once at least 10 000 px² of it is on
        // screen.
        state.value =
            coordinates.boundsInRoot().size.width * coordinates.boundsInRoot().size.height >= coordinates.size.width * coordinates.size.height * ratio
    }
}
