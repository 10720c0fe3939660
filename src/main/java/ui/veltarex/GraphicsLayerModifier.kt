/*
 * Picks the box modifier for an item based on its orientation. Portrait items swap the constraint
 * dimensions and add a scaling graphics layer driven by `layerState`. Other items use the stored
 * width and height states.
 */
package ui.veltarex

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp

import app.veltarex.list.GraphicsLayerScaleFunction
import app.media.model.Media

class GraphicsLayerModifier(
    private val item: Media,
    private val scope: BoxWithConstraintsScope,
    private val layerState: State<Float>,
    private val width: MutableState<Dp>,
    private val height: MutableState<Dp>
) : () -> Modifier {
    override fun invoke(): Modifier {
        // For a portrait item, width takes `maxHeight` and height takes `maxWidth`, and
        // `GraphicsLayerScaleFunction(10, layerState)` supplies the layer. Landscape items get no
        // graphics layer.
        return if (item.isPortrait) {
            Modifier.size(width = scope.maxHeight, height = scope.maxWidth)
                .graphicsLayer { GraphicsLayerScaleFunction(10, layerState).invoke(this) }
        } else {
            Modifier.size(width = width.value, height = height.value)
        }
    }
}
