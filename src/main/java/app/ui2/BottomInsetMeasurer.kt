/*
 * Stores the window-space bottom edge of a laid-out element into state, but only when the window
 * reports no bottom inset.
 */
package app.ui2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density

internal class BottomInsetMeasurer(
    private val insets: WindowInsets,
    private val density: Density,
    private val bottomState: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(p1: LayoutCoordinates) {
        // With a nonzero bottom inset the state keeps whatever value it last held.
        if (insets.getBottom(density) == 0) {
            bottomState.value = p1.boundsInWindow().bottom
        }
    }
}
