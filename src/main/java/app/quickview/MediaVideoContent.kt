package app.quickview

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.veltarex.takepager.InputFieldLambda
import app.di.ComposeLambda
import app.indicator.FadeAnimatedVisibility
import app.layout.BoxLayerLambda
import app.media.model.VideoMedia
import app.videoplayer.VideoPlayerWithUrl

/**
 * Draws a video that fills the enclosing BoxWithConstraints and a fading overlay above it. It is
 * invoked as an extension on BoxWithConstraintsScope so it can read maxWidth and maxHeight.
 */
@Suppress("FunctionName")
class MediaVideoContent(
    private val media: VideoMedia,
    private val useGraphicsLayer: Boolean,
    private val showOverlay: MutableState<Boolean>,
    private val showControls: State<Boolean>,
    private val onTapState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
) {
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // The key is only media, so the size is fixed on first composition for each media item.
        // Later changes to the box constraints or to useGraphicsLayer do not rebuild the modifier
        // unless media also changes.
        val modifier = remember(media) {
            mutableStateOf(
                // With the graphics layer the box bounds are applied with width and height swapped
                if (useGraphicsLayer) {
                    Modifier
                        .size(maxHeight, maxWidth)
                        .graphicsLayer(BoxLayerLambda(this, 10))
                } else {
                    Modifier.size(maxWidth, maxHeight)
                }
            )
        }
        val videoModifier = modifier.value
        val url = media.url4
        // The player gets the 720p URL as a fallback when there is one. Otherwise both URLs are
        // url4, so the fallback repeats the same source.
        val fallbackUrl = media.url720p ?: url
        // Reading these .value properties during composition subscribes to them. A change to
        // showOverlay or showControls recomposes this block and passes the new flag to the player.
        val showControlsState = showOverlay.value
        val fastForwardMs = 0L
        val showControlsFlag = showControls.value
        val showControlsPlayer = true
        val volume = 0.5f
        // This is remembered with no keys, so one InputFieldLambda bound to onTapState lives for
        // the whole time this content is shown.
        val onDismiss = remember {
            InputFieldLambda(onTapState, 0x6)
        }
        VideoPlayerWithUrl(
            modifier = videoModifier,
            url = url,
            fallbackUrl = fallbackUrl,
            showControlsState = showControlsState,
            fastForwardMs = fastForwardMs,
            showControlsFlag = showControlsFlag,
            showControlsPlayer = showControlsPlayer,
            volume = volume,
            onDismiss = onDismiss,
        )

        // The overlay's visibility follows visibleState. Its onDismiss gets both overlay and
        // controls state holders so it can act on them.
        FadeAnimatedVisibility(
            targetValue = visibleState.value,
            onDismiss = ComposeLambda(
                0x14,
                showOverlay,
                showControls,
            ),
        )
    }
}
