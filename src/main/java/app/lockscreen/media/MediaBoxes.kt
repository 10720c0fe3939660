/*
 * The image and video bodies of the lock-screen edition card's MediaPlayer. MediaImageContent draws
 * the image over the whole card with an expand button while the controls show; MediaVideoBox plays
 * the video at the given scale and lays VideoPlayerControlPanel over it while the controls show.
 */
package app.lockscreen.media

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.rememberImagePainter
import app.icon.IconController
import app.indicator.FadeAnimatedVisibility
import app.media.model.ImageMedia
import app.media.model.Media
import app.media.model.VideoMedia
import app.videoplayer.VideoPlayerWithUrl

@Composable
fun MediaImageContent(
  media: Media,
  showControls: Boolean,
  showOverlay: Boolean,
  showCloseButton: Boolean,
  muted: Boolean,
  onClickMedia: () -> Unit,
) {
  Box(modifier = Modifier.fillMaxSize()) {
    Image(
      painter = rememberImagePainter((media as? ImageMedia)?.url),
      contentDescription = null,
      contentScale = ContentScale.Crop,
      modifier = Modifier.fillMaxSize(),
    )
    // The expand button shows with the controls, once the tap has set muted (the overlay flag).
    FadeAnimatedVisibility(visible = showControls && showOverlay && showCloseButton && muted) {
      Box(modifier = Modifier.fillMaxSize()) {
        Box(
          modifier = Modifier
            .align(Alignment.BottomEnd)
            .padding(end = 12.dp, bottom = 16.dp)
            .size(32.dp)
            .clickableDebounce { onClickMedia() },
          contentAlignment = Alignment.Center,
        ) {
          IconController.Expand24()
        }
      }
    }
  }
}

@Composable
fun MediaVideoBox(
  scale: Float,
  media: VideoMedia,
  isPlaying: Boolean,
  showControls: Boolean,
  showOverlay: Boolean,
  showCloseButton: Boolean,
  muted: Boolean,
  currentMuted: Boolean,
  onStateChange: (Boolean) -> Unit,
  onPlay: () -> Unit,
  onFullscreen: (Boolean) -> Unit,
  onStart: () -> Unit,
  onEnd: () -> Unit,
  paused: Boolean,
  onPaused: (Boolean) -> Unit,
  refreshKey2: Long,
) {
  Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    VideoPlayerWithUrl(
      modifier = Modifier.fillMaxSize(),
      id = media.uuid,
      videoUrl = media.url,
      enabled = !paused,
      initialPosition = refreshKey2,
      visible = true,
      showControls = false,
      scale = scale,
    )
    FadeAnimatedVisibility(visible = showControls && showOverlay) {
      VideoPlayerControlPanel(
        isPlaying = isPlaying || !paused,
        isMuted = currentMuted,
        showExpand = showCloseButton,
        onMuteClick = { onStateChange(false) },
        onUnmuteClick = { onStateChange(true) },
        onExpandClick = { onFullscreen(true) },
        onCenterClick = {
          onPaused(!paused)
          onPlay()
        },
      )
    }
  }
}
