/*
 * Builds the composable content for a BoxWithConstraints scope that plays the media URL at full
 * width and the given aspect ratio, with a layer transform computed from the media and the box
 * size in pixels. The player writes its position into positionMillisState through a remembered
 * callback, and the controls overlay gets that same state. A full-size clickable Box sits on top
 * of the player and handles taps for the whole area. The overlay fades in only when showControls
 * and visible are both true.
 */
package app.lockscreen.media

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import animation.FadeAnimatedVisibility
import app.media.model.VideoMedia
import videoplayer.VideoPlayerWithUrl

// Content of the BoxWithConstraints that shows a media video with its controls overlay.
fun mediaVideoBox(
    aspectRatio: Float,
    media: VideoMedia,
    isPlaying: Boolean,
    showControls: Boolean,
    visible: Boolean,
    showBadge: Boolean,
    onLayoutChanged: (Any?) -> Unit,
    sizeState: State<Any?>,
    onTap: () -> Unit,
    playerVisible: MutableState<Boolean>,
    positionMillisState: MutableState<Long>,
    fullscreen: Boolean,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    onSeek: (Long) -> Unit
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val density = LocalDensity.current
    val widthPx = with(density) { maxWidth.toPx() }
    val heightPx = with(density) { maxHeight.toPx() }

    val modifier = Modifier.fillMaxWidth().aspectRatio(aspectRatio)
        .graphicsLayer(
            remember(media, widthPx, heightPx) {
                // The layer is remembered with the media and the pixel size as keys, so it is
                // rebuilt only when the video or the constraints change, not on each position
                // update.
                RotatedCropLayer(media, widthPx, heightPx)
            }
        )

    val url = media.url
    val surfaceReady = playerVisible.value
    val positionMillis = positionMillisState.value

    val onPositionChanged = remember {
        { position: Long, _: Any?, _: Any? -> positionMillisState.value = position }
    }

    VideoPlayerWithUrl(
        modifier,
        url,
        url,
        surfaceReady,
        positionMillis,
        isPlaying,
        true,
        0.5f,
        onPositionChanged = onPositionChanged
    )

    val showControlsOverlay = showControls

    TakeBottomDim(showControls, visible, showBadge)

    val modifier1 = Modifier.fillMaxSize()

    val onClickAction = remember(onLayoutChanged, sizeState, onTap) {
        {
            // onLayoutChanged gets the value that sizeState holds at click time, and it runs
            // before onTap.
            onLayoutChanged(sizeState.value)
            onTap()
        }
    }
    val modifier2 = modifier1.clickable(onClick = onClickAction)
    val modifier3 = modifier2
    Box(modifier3) {
        // Controls Overlay
        FadeAnimatedVisibility(visible = showControlsOverlay && visible) {
            // The overlay gets the same playerVisible and positionMillisState objects that feed
            // the player above.
            AnimatedVisibilityContent(
                isPlaying,
                fullscreen,
                onExpand,
                onCollapse,
                onSeek,
                playerVisible,
                positionMillisState
            )
        }
    }
}
