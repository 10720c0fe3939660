/*
 * Acts as a graphics-layer block that changes the layer only for portrait media: it turns the
 * content a quarter turn and sets scale from a crop computation over the box size.
 */
package ui.veltarex

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize

import app.media.model.Media

internal class VideoScaleLayer(
  private val item: Media,
  private val boxSize: DpSize
) : (GraphicsLayerScope) -> Unit {
  override fun invoke(scope: GraphicsLayerScope) {
    with(scope) {
      if (item.isPortrait) {
        val crop = ContentScale.Crop
        val bs = Size(
          boxSize.width.toPx(),
          boxSize.height.toPx()
        )
        // The source is the box turned a quarter turn, so Crop scales it to cover the box; a 100 by
        // 200 px box gets scale 2.
        val scaleFactor = crop.computeScaleFactor(Size(bs.height, bs.width), bs)
        rotationZ = 90f
        scaleX = scaleFactor.scaleX
        scaleY = scaleFactor.scaleY
      }
    }
  }
}
