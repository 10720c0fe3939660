/*
 * The quick view's video page player: plays url through the app's url player on the current page
 * (pages drawn through a graphics layer are the neighbours and stay paused). A tap shows the
 * controls, which hide again after autoHideDelayMs. The url player has no mute switch, so muted
 * and onMutedChange are taken as given and the player plays with its own sound setting.
 */
package app.quickview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.videoplayer.VideoPlayerWithUrl
import kotlinx.coroutines.delay

@Composable
fun VideoPlayer(
    modifier: Modifier,
    url: String,
    useGraphicsLayer: Boolean,
    showControls: Boolean,
    onControlsVisibilityChange: (Boolean) -> Unit,
    autoHideDelayMs: Long,
    muted: Boolean,
    onMutedChange: (Boolean) -> Unit,
    tapped: Boolean,
) {
    LaunchedEffect(tapped) {
        if (tapped) onControlsVisibilityChange(true)
    }
    LaunchedEffect(showControls) {
        if (showControls) {
            delay(autoHideDelayMs)
            onControlsVisibilityChange(false)
        }
    }
    VideoPlayerWithUrl(
        modifier = modifier,
        id = url,
        videoUrl = url,
        visible = !useGraphicsLayer,
        showControls = showControls,
    )
}
