/*
 * Reads offsetState each time the graphics layer block runs, then shifts the layer vertically and
 * sets its scale.
 */
package app.ui.compose2

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Lambda

class GraphicsLayerUpdater(
    val offset: Int,
    val linear: Boolean,
    val switchState: SwitchState,
    val width: Float,
    val offsetState: MutableState<Float>
) : Lambda<Unit>(1), (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // For example, with offset 40 and a state value of 100, the layer moves down 60.
        scope.translationY = offsetState.value - offset
        val alpha = if (linear && !switchState.isOpen) {
            // Width is floored at 1 to avoid dividing by zero. The eased progress, clamped to
            // 0..1, shrinks a closed linear layer as the offset nears 0.
            val progress = offsetState.value / width.coerceAtLeast(1f)
            LinearOutSlowInEasing.transform(progress).coerceIn(0f, 1f)
        } else 1f
        scope.scaleX = alpha
        scope.scaleY = alpha
    }
}
