/*
 * Sends the width of each layout's bounds in root coordinates to LabelWidth.update, together with
 * the captured width state.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

class ThumbCoordinatesCallback(private val width: MutableState<Float>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        LabelWidth.update(width, coordinates.boundsInRoot().width)
    }
}
