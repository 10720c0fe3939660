/*
 * Wraps the drawing of a video media item with an enabled flag as a composable function object.
 */
package app.shuffle.ui2

import androidx.compose.runtime.Composable
import app.media.model.VideoMedia
import ui.take.video

internal class BooleanContentLambda(private val kind: Int, private val state: VideoMedia, private val enabled: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Kind 0 uses MediaVideo, and any other kind uses video; both receive the same enabled
        // flag.
        when (kind) {
            0 -> MediaVideo(state, enabled)
            else -> video(state, enabled)
        }
    }
}
