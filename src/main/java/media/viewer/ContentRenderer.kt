/*
 * Holds the content's observable size and visibility, plus a derived state that
 * ScaleFactorSupplier computes from this holder and the given Long.
 */
package media.viewer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import app.veltarex.takepager.ScaleFactorSupplier

class ContentRenderer(value: Long) {
    val size: MutableState<Size> = mutableStateOf(Size.Zero)
    val visible: MutableState<Boolean> = mutableStateOf(false)
    val followVisible: State<*> = derivedStateOf(ScaleFactorSupplier(this, value))
    /**
     * This reads snapshot state, so composition or snapshotFlow readers track visibility changes.
     */
    val isVisible: Boolean get() = visible.value
}
