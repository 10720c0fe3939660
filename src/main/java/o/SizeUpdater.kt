/*
 * Stores a measured integer size into the shared size state, converting width and height to
 * floats.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntSize

class SizeUpdater(private val state: MutableState<Size>) :
    (IntSize) -> Unit {

    override fun invoke(it: IntSize) = CollectionContent.setSize(
        state,
        Size(it.width.toFloat(), it.height.toFloat())
    )
}
