/*
 * Draws an artist's header image for a bottom drawer that fades as the progress value passed to
 * Content changes. Content builds a picture request for a width-sized URL, gets a painter from the
 * current picture loader and shows it cropped at 4:3. The listener ignores every event.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

class BottomDrawerHeaderImage(
  shape: ItemHost.Owner,
  color: HeaderSource,
) : EventListeners.Listener {
  // Events are ignored.
  override fun onEvent(value: Any?) {}

  companion object {
    @JvmStatic
    @Composable
    fun Content(
      activity: ArtistPreview,
      coordinatorLayout: Float,
    ) {
      // Asks for a URL sized to a 340 dp width instead of the raw image URL.
      val imageUrl = ImageUrls.forWidth(activity.imageUrl, 340.dp)

      val loadPolicy = RemotePainter.LoadPolicy.Default
      val pictureLoader = PictureLoaders.current(PictureLoaderLocal.get())
      val context = LocalContext.current
      val request = PictureRequest.Builder(context)
      request.data = imageUrl
      request.applyDefaults()
      val painter = PicturePainters.rememberPainter(request.build(), pictureLoader, loadPolicy) as Painter

      Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
          .padding(start = 20.dp, bottom = 140.dp)
          .fillMaxWidth()
          .aspectRatio(ratio = 4 / 3f)
          .graphicsLayer {
            // Alpha is one minus ProgressMath.between of twice the progress with bounds 0.2 and
            // 0.7, so a result of 0 gives alpha 1 and a fully visible image.
            alpha = ProgressMath
              .between(
                coordinatorLayout * 2,
                0.2f,
                0.7f,
              )
              .let { 1 - it }
          },
        contentScale = ContentScale.Crop,
      )
    }
  }
}
