/*
 * Holds VideoViewer's arguments, so the viewer can be composed later just by invoking the object
 * with no parameters.
 */
package app.veltarex.takepager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-runs VideoViewer with the arguments it was first called with.
class VideoControlsOverlay(
    private val modifier: Modifier,
    private val expandState: () -> ExpandState,
    private val videoUrl: String,
    private val muted: Boolean,
    private val playbackPosition: Long,
    private val playing: Boolean,
    private val showControls: Boolean,
    private val landscape: Boolean,
    private val aspectRatio: Float,
    private val controlsHidden: Boolean,
) {
    @Composable
    operator fun invoke() {
        // expandState is passed on as the lambda itself, so VideoViewer reads the state when it
        // calls it rather than a value fixed at construction.
        VideoViewer(
            modifier = modifier,
            expandState = expandState,
            videoUrl = videoUrl,
            muted = muted,
            playbackPosition = playbackPosition,
            playing = playing,
            showControls = showControls,
            landscape = landscape,
            aspectRatio = aspectRatio,
            controlsHidden = controlsHidden,
        )
    }
}
