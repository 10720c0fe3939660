/*
 * Supplies the content of a box-with-constraints layout: the pack's video plays in a full-width,
 * square player, and playback follows an observed flag.
 */
package app.opening

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import app.videoplayer.VideoPlayerWithUrl
import app.media.model.VideoMedia

internal class PackImageContent(
    private val pack: VideoMedia,
    private val drawState: State<Boolean>,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // drawState is read during composition, so a change to it recomposes the player with the
        // new play value.
        VideoPlayerWithUrl(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            id = pack.uuid,
            videoUrl = pack.url,
            visible = drawState.value,
            showControls = false,
        )
    }
}
