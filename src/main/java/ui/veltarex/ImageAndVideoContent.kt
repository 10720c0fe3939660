/*
 * The video page of a VeltaRexContent: plays the item's video (a VideoMedia or MovingImageMedia)
 * muted in the container's box, drawn with the media layer modifier; a tap calls onClick while
 * enabled.
 */
package ui.veltarex

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import app.media.model.Media
import app.videoplayer.VideoPlayerWithUrl

internal class ImageAndVideoContent(
  private val item: Media,
  private val enabled: Boolean,
  private val onClick: () -> Unit,
  private val modifierState: State<Modifier>
) {
  @Composable operator fun invoke() {
    VideoPlayerWithUrl(
      modifier = modifierState.value.clickable(enabled = enabled, onClick = onClick),
      id = item.url,
      videoUrl = item.url,
      visible = true,
      showControls = false
    )
  }
}
