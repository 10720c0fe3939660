/*
 * Records a laid-out element's bottom edge, in window coordinates, into shared float state, but
 * only while the bottom window inset is zero.
 */
package o

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density

class BottomBoundsListener(
    private val insets: WindowInsets,
    private val density: Density,
    private val offset: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // A nonzero bottom inset skips the write, so the last stored offset stays as it was.
        if (insets.getBottom(density) == 0) {
            offset.value = coordinates.boundsInWindow().bottom
        }
    }
}
