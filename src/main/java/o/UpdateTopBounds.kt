/*
 * Layout callback that stores the node's top edge in window coordinates and calls onTop with it
 * only when it differs from the stored value.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

internal class UpdateTopBounds(
    private val onTop: (top: Float) -> Unit,
    private val top: MutableState<Float>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(p1: LayoutCoordinates) {
        if (top.value != p1.boundsInWindow().top) {
            top.value = p1.boundsInWindow().top
            onTop(top.value)
        }
    }
}
