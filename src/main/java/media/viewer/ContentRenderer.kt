/*
 * Holds the content's observable size and visibility, plus a derived state that
 * ScaleFactorSupplier computes from this holder and the given Long, and the pinch-zoom scale and
 * pan offsets the viewer's gestures accumulate (scale starts at 1, offsets at 0).
 */
package media.viewer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Size
import app.veltarex.takepager.ScaleFactorSupplier

class ContentRenderer(value: Long) {
    val size: MutableState<Size> = mutableStateOf(Size.Zero)
    val visible: MutableState<Boolean> = mutableStateOf(false)
    val followVisible: State<*> = derivedStateOf(ScaleFactorSupplier(this, value))
    var scale by mutableFloatStateOf(1f)
    var offsetX by mutableFloatStateOf(0f)
    var offsetY by mutableFloatStateOf(0f)
    /**
     * This reads snapshot state, so composition or snapshotFlow readers track visibility changes.
     */
    val isVisible: Boolean get() = visible.value
}
