package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/**
 * Stores the root bounds of the laid out node in [bounds].
 */
internal class ItemBoundsUpdater(
    private val bounds: MutableState<Rect?>,
) : (LayoutCoordinates) -> Unit {
    /**
     * Root coordinates put bounds from separate nodes into one shared frame.
     */
    override fun invoke(coordinates: LayoutCoordinates) = setItemBounds(bounds, coordinates.boundsInRoot())
}
