/*
 * Sets up a Compose graphics layer from a captured density and sizes measured in dp.
 */
package app.alarm

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// Rotates the layer by 90 degrees and shifts it down by half the size difference.
fun RotatedLayerBlock.invoke(receiver: GraphicsLayerScope) {
    receiver.apply {
        // maxHeight and width are read as dp; e.g. 800 and 400 give 200 dp, which the captured
        // density converts to pixels.
        val move = ((maxHeight - width) / 2).dp
        translationY = with(this@invoke.density) { move.toPx() }
        rotationZ = 90f
    }
}


class RotatedLayerBlock constructor(val density: Density,
                                    val maxHeight: Float,
                                    val width: Float)
