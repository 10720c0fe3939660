package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

/**
 * Stores the top edge of the layout in window coordinates and reports it whenever it changes.
 */
internal class TopBoundsChanged constructor(
    private val onTopChanged: (Float) -> Unit,
    private val topState: MutableState<Float>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Exact float comparison, so the callback fires only when the top edge actually moves, not
        // on every layout pass.
        if (SimpleStack.getTop(topState) != coordinates.boundsInWindow().top) {
            SimpleStack.setTop(topState, coordinates.boundsInWindow().top)
            // Reports the value just stored, so the caller and the state always agree.
            onTopChanged(SimpleStack.getTop(topState))
        }
    }
}
