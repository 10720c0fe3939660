/*
 * Sets the shared expand state from a measured width: a width at or below the threshold is SHRANK,
 * and a wider one is EXPANDED.
 */
package app.veltarex.takepager

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

class WidthStateUpdater(
	private val expandedState:MutableState<ExpandState>,
	private val thresholdSize:DpSize
) : (Dp) -> Unit {
	override fun invoke(width:Dp) {
		// The comparison is inclusive, so with a 360dp threshold a width of exactly 360dp still
		// counts as SHRANK.
		expandedState.value = if (width <= thresholdSize.width) {
			ExpandState.SHRANK
		} else {
			ExpandState.EXPANDED
		}
	}
}
