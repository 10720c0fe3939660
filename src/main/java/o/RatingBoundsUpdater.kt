package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/**
 * Stores the root bounds of the laid out node in [bounds].
 */
internal class RatingBoundsUpdater(
    private val bounds: MutableState<Rect?>,
) : (LayoutCoordinates) -> Unit {
    /**
     * Bounds come from boundsInRoot, so they are clipped by ancestor nodes.
     */
    override fun invoke(coordinates: LayoutCoordinates) = setRatingBounds(bounds, coordinates.boundsInRoot())
}
