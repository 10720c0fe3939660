/*
 * Each time the block runs on a graphics layer, it reads two Animatables to apply a pulsing scale
 * and a Y-axis rotation, plus a density-scaled camera distance.
 */
package app.cardflip

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function1 as UnaryFunction
import kotlin.math.PI
import kotlin.math.sin

class GraphicsLayerBlock(private val type: Int, private val pulseProgress: Animatable<Float, AnimationVector1D>, private val rotation: Animatable<Float, AnimationVector1D>, private val density: Density) : UnaryFunction<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        when (type) {
            0 -> scope.applyLayer()
            else -> scope.applyLayer()
        }
    }

    private fun GraphicsLayerScope.applyLayer() {
        // The scale dips by at most 10%: progress 0 or 1 gives 1.0, and progress 0.5 gives
        // sin(π/2) = 1, so 0.9.
        val pulse = 1f - sin(pulseProgress.value * PI).toFloat() * 0.1f
        scaleX = pulse
        scaleY = pulse
        rotationY = rotation.value
        // Scaling by density keeps the 3D perspective of the rotation alike across screen
        // densities.
        cameraDistance = 16f * density.density
    }

}
