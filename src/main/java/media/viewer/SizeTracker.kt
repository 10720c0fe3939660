/*
 * Layout callback that copies each measured integer size, as a float Size, into the renderer's
 * shared size state.
 */
package media.viewer

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class SizeTracker(private val state: ContentRenderer, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(coordinates: LayoutCoordinates) {
        state.size.value = coordinates.size.toSize()
    }
}
