/*
 * Supplies one reusable builder callback that sets two options on a g_2 builder, including
 * ARGB_8888 bitmaps.
 */
package app.solretec

import android.graphics.Bitmap
import k4.g_2

internal class ImageRequestConfig: (g_2) -> Unit {

  override fun invoke(builder: g_2) {
    builder.r = false
    builder.h = Bitmap.Config.ARGB_8888
  }

  companion object {

    internal val DEFAULT = ImageRequestConfig()
  }
}
