package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/**
 * Stores the root bounds of the laid out node in [bounds].
 */
internal class CustomActionBoundsUpdater(
    private val bounds: MutableState<Rect?>,
) : (LayoutCoordinates) -> Unit {
    /**
     * boundsInRoot clips to ancestor bounds, so a partly hidden node stores a smaller rectangle.
     */
    override fun invoke(coordinates: LayoutCoordinates) = setCustomActionBounds(bounds, coordinates.boundsInRoot())
}
