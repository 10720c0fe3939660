/*
 * Callable composable that fills its available space with an autoplaying video player for the
 * given URL, under a fixed player key, with secondToShow set to 0.1.
 */
package app.shuffle.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.videoplayer.VideoPlayerWithUrl

class ShuffleTeaserVideoLambda(
    private val videoUrl: String,
) {
    @Composable
    operator fun invoke() {
        VideoPlayerWithUrl(
            modifier = Modifier.fillMaxSize(),
            key = "shuffle_teaser_video",
            url = videoUrl,
            isPlaying = true,
            secondToShow = 0.1f,
        )
    }
}
