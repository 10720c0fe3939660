package o

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density

/**
 * Stores the bottom edge of the layout in window coordinates while the insets have no bottom part.
 */
internal class BottomBoundsChanged constructor(
    private val insets: WindowInsets,
    private val density: Density,
    private val bottomState: MutableState<Float>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        // While a bottom inset is present, the stored bottom edge is left unchanged and keeps its
        // last value.
        if (insets.getBottom(density) == 0) {
            SimpleStack.setBottom(bottomState, coordinates.boundsInWindow().bottom)
        }
    }
}
