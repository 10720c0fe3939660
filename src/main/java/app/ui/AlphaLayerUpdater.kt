/*
 * Copies the animatable's current value into the graphics layer's alpha each time the layer block
 * runs; both variant branches do the same.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope

class AlphaLayerUpdater(
    private val alphaAnimatable: Animatable<Float, *>,
    private val variant: Int
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        when (variant) {
            0 -> scope.alpha = alphaAnimatable.value
            else -> scope.alpha = alphaAnimatable.value
        }
    }
}
