/*
 * Lays out a video card that plays automatically at low volume, with a shimmer placeholder behind
 * it and a centered animated play icon. The card fills the height and is two thirds of the
 * available height wide. The muted state drives the shimmer and is also given to the finish
 * callback. The title, progress and flip states are read on every recomposition and feed the
 * player and the icon.
 */
package ui.take

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.veltarex.takepager.InputFieldLambda
import app.core.parseColorOrDefault
import app.highlight.fadeHighlight
import app.icon.IconController
import app.media.model.VideoMedia
import app.render.layer.MediaLayerLambda
import app.shimmer.shimmerPlaceholder
import app.videoplayer.VideoPlayerWithUrl

private class TakeVideoContent(
    private val item: VideoMedia,
    private val muted: MutableState<Boolean>,
    private val titleState: State<Boolean>,
    private val progressState: State<Boolean>,
    private val flipState: State<Boolean>,
    private val loadingState: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        boxWithConstraintsScope: BoxWithConstraintsScope,
    ) {
            // For example, a 600 dp max height gives a 400 dp card width.
            val cardHeight = boxWithConstraintsScope.maxHeight * 2 / 3
            val baseModifier = Modifier
                .fillMaxHeight()
                .width(cardHeight)
            // The shimmer shows while muted is true; its highlight fades over 2.5 s and reverses
            // direction on every cycle without end.
            val shimmerModifier = baseModifier.shimmerPlaceholder(
                isLoading = muted.value,
                backgroundColor = parseColorOrDefault("#d0d0d0"),
                highlight = parseColorOrDefault("#e8e8e8").fadeHighlight(
                    animationSpec = infiniteRepeatable(
                        animation = tween(2500),
                        repeatMode = RepeatMode.Reverse,
                    ),
                ),
            )
            // Remembered per item, so the layer block is rebuilt only when the video changes.
            val flipBlock = remember(item) { MediaLayerLambda(item, 15) }
            val mediaModifier = shimmerModifier.graphicsLayer(flipBlock)
            val videoUrl = item.url4
            // Falls back to the video URL when there is no 720p thumbnail.
            val thumbnailUrl = item.url720p ?: videoUrl
            // Playback always starts at zero and autoplays at ten percent volume, and
            // progressState decides whether it repeats.
            VideoPlayerWithUrl(
                modifier = mediaModifier,
                videoUrl = videoUrl,
                imageUrl = thumbnailUrl,
                onTitleState = titleState.value,
                startPositionMs = 0L,
                repeatable = progressState.value,
                autoPlay = true,
                volume = 0.10F,
                onFinished = remember { InputFieldLambda(muted, 8) },
            )
            // Placed after the player so the icon draws on top of it, centered in the box.
            IconController.instance.play80WithAnimate(
                flipState.value,
                modifier = with(boxWithConstraintsScope) { Modifier.align(Alignment.Center) },
                onTitleState = titleState.value,
                onAnimated = remember { ActionsLambda(2, flipState, loadingState) },
            )

    }
}
