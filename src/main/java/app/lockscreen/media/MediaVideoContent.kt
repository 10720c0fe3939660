/*
 * Holds every MediaVideo argument so that composable can later be invoked with no parameters. All
 * values are fixed at construction, so a changed argument is seen only through a new instance.
 */
package app.lockscreen.media

import androidx.compose.runtime.Composable
import app.media.model.Media

/**
 * Recompose MediaVideo avec les arguments conservés.
 */
class MediaVideoContent(
    private val mediaItem: Media,
    private val showOverlay: Boolean,
    private val showControls: Boolean,
    private val autoPlay: Boolean,
    private val muted: Boolean,
    private val looping: Boolean,
    private val fullscreen: Boolean,
    private val onTap: (Media) -> Unit,
    private val onClose: (Media) -> Unit,
    private val onFullscreen: (Media) -> Unit,
    private val onPause: () -> Unit,
    private val onPlay: () -> Unit) {

    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so the field order must match the parameter order of
        // MediaVideo.
        MediaVideo(mediaItem,
            showOverlay,
            showControls,
            autoPlay,
            muted,
            looping,
            fullscreen,
            onTap,
            onClose,
            onFullscreen,
            onPause,
            onPlay)
    }
}
