/*
 * Converts a layout-reported pixel size to Dp with the held density and writes it into shared
 * state, either as a height alone or as a full DpSize.
 */
package progresslist.composables

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

// Stores a measured size in [sizeState]: mode 0 keeps only the height, other modes the whole size.
internal class SizeStateUpdater(
	private val density: Density,
	private val sizeState: MutableState<Any>,
	private val mode: Int,
) : (IntSize) -> Unit {

	override operator fun invoke(size: IntSize) {
		when (mode) {
			// For example, a height of 300 px at density 2.0 stores 150.dp, and the width is
			// dropped.
			0 -> sizeState.value = with(density) { size.height.toDp() }
			else -> sizeState.value = DpSize(
				with(density) { size.width.toDp() },
				with(density) { size.height.toDp() }
			)
		}
	}
}
