/*
 * Mirrors a graphics layer horizontally by rotating it 180 degrees around the Y axis.
 */
package ui.take

import androidx.compose.ui.graphics.GraphicsLayerScope

private object Rotate180Layer : (GraphicsLayerScope) -> Unit {
    override fun invoke(
        graphicsLayerScope: GraphicsLayerScope,
    ) {
        graphicsLayerScope.rotationY = 180F
    }
}
