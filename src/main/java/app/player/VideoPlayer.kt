/*
 * Plays one VideoMedia through the app's url player while isPlaying holds.
 */
package app.player

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.media.model.VideoMedia
import app.videoplayer.VideoPlayerWithUrl

@Composable
fun VideoPlayer(modifier: Modifier, media: VideoMedia, isPlaying: Boolean) {
    VideoPlayerWithUrl(
        modifier = modifier,
        id = media.uuid,
        videoUrl = media.url,
        visible = isPlaying,
    )
}
