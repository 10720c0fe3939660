/*
 * Graphics-layer block that moves content down by 12 dp times translationFactor and sets a fixed
 * alpha and an equal horizontal and vertical scale.
 */
package lockscreen2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

class EnterAnimationLayer(
    private val translationFactor: Float,
    private val alpha: Float,
    private val scale: Float
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layerScope: GraphicsLayerScope) {
        layerScope.translationY = with(layerScope) { 12.dp.toPx() } * translationFactor
        layerScope.alpha = alpha
        layerScope.scaleX = scale
        layerScope.scaleY = scale
    }
}
