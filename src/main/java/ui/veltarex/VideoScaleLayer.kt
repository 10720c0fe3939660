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
        // The source and destination are the same box size, so Crop gives 1 on each axis; a 100 by
        // 200 px box stays at scale 1.
        val scaleFactor = crop.computeScaleFactor(bs, bs)
        rotationZ = 90f
        scaleX = scaleFactor.scaleX
        scaleY = scaleFactor.scaleY
      }
    }
  }
}
