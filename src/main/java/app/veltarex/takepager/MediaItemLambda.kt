/*
 * Renders one piece of media by its type, reading focus, visibility, playback and highlight at the
 * moment of composing. An instance is invoked like a composable function, so callers build it once
 * with their flags and pass it to where pages are drawn.
 */
package app.veltarex.takepager

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.media.model.EmptyMedia
import app.media.model.ImageMedia
import app.media.model.Media
import app.media.model.MovingImageMedia
import app.media.model.VideoMedia

/**
 * isFocused is a function called on every invoke, while the other flags are State objects whose
 * .value reads inside invoke make the composable recompose when they change.
 */
class MediaItemLambda(
    private val isFocused: () -> Boolean,
    private val onClick: () -> Unit,
    private val isVisible: State<Boolean>,
    private val isPlaying: State<Boolean>,
    private val isHighlighted: State<Boolean>
) {
    @Composable
    operator fun invoke(media: Media) {
        // MovingImageMedia and VideoMedia both go to VideoViewer with identical arguments, and
        // onClick is passed as onEnd. ImageMedia only receives the playing flag, as its crop flag.
        when (media) {
            // EmptyMedia, like any type not matched below, draws nothing.
            EmptyMedia.EMPTY -> Unit
            is ImageMedia -> ImageViewer(Modifier.fillMaxSize(), media.url, isPlaying.value, media.isPortrait)
            is MovingImageMedia -> VideoViewer(
                Modifier.fillMaxSize(),
                onEnd = onClick,
                url = media.url,
                playing = isPlaying.value,
                originalDuration = media.originalDuration,
                focus = isFocused(),
                highlight = isHighlighted.value,
                visibility = isVisible.value,
                ratio = media.ratio,
                isPortrait = media.isPortrait,
            )

            is VideoMedia -> VideoViewer(
                Modifier.fillMaxSize(),
                onEnd = onClick,
                url = media.url,
                playing = isPlaying.value,
                originalDuration = media.originalDuration,
                focus = isFocused(),
                highlight = isHighlighted.value,
                visibility = isVisible.value,
                ratio = media.ratio,
                isPortrait = media.isPortrait,
            )

            else -> Unit
        }
    }
}
