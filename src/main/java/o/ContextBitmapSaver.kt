/*
 * Turns SVG data into a saved image in three steps: decode it, scale it against the maximum and
 * default sizes, then save it through the context. The method returns whatever the save step
 * yields.
 */
package o

import android.content.Context

import java.io.IOException

/** Decodes, scales and saves a bitmap with the given [Context]. */
class ContextBitmapSaver(private val context: Context) : SwipeHandler {
  @Throws(IOException::class)
  override fun renderAndSave(
    svgData: String,
    maxWidth: Float,
    maxHeight: Float,
    defaultWidth: Float,
    defaultHeight: Float,
  ): Any {
    val decodedBitmap = BitmapUtils.decode(svgData)
    // How the maximum bounds and the default size combine is decided inside BitmapUtils.scale.
    val scaledBitmap = BitmapUtils.scale(decodedBitmap, maxWidth, maxHeight, defaultWidth, defaultHeight)
    val savedBitmapUri = BitmapUtils.save(context, scaledBitmap)
    return savedBitmapUri
  }
}
