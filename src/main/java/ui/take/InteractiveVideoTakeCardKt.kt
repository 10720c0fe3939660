/*
 * Builds a swipeable media card whose front plays a video and whose back shows a cropped image of
 * the second media. InteractiveVideoTakeCard owns two Animatables: scale drives size and the
 * shadow box, and alpha is used as the Y rotation in degrees. Both are passed down to
 * VideoTakeCardBack and VideoTakeCardFront, which read them inside graphicsLayer blocks. A swipe
 * that settles on an anchor starts the animation: rotation goes to ±180 first, then scale goes to
 * 1. MediaVideo adds a tap-to-show flip control over the player.
 */
package ui.take

import lockscreen.AnimationDirection
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.core.clickableDebounce
import app.core.coloredShadow
import app.core.defaultImgPlaceholder
import app.core.parseColorOrDefault
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import app.media.model.Media
import app.media.model.VideoMedia
import app.videoplayer.VideoPlayerWithUrl
import app.indicator.FadeAnimatedVisibility
import app.ui.compose2.shimmer
import app.ui.compose2.brush
import theme.NftTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun InteractiveVideoTakeCard(
    modifier : Modifier,
    frontMedia : Media,
    backMedia : Media,
    size : DpSize,
    flipped : Boolean,
    swipeable : Boolean = true,
    onFlip : ((Boolean) -> Unit)? = null
) {
    // Starts at 1, the card's full size; a swipe animates it to 1 again after the rotation.
    val scale = remember { Animatable(1f) }
    // Holds degrees, not opacity: its value is used as rotationY, and it is animated to 180 or
    // -180.
    val alpha = remember { Animatable(0f) }
    val density = LocalDensity.current

    // Only read in confirmStateChange; with FROM_RIGHT_TO_LEFT the target rotation is 180f.
    val direction = remember { mutableStateOf(AnimationDirection.FROM_RIGHT_TO_LEFT) }
    val cornerRadius = remember(size) {
        // size in dp -> pick smaller side
        val smallerDp = minOf(size.width, size.height)
        // Scales with the smaller side, e.g. a 300x400 dp card gives about 14.8 dp for the shadow.
        smallerDp * 0.049382716f
    }

    val landscapeRadius = remember(size) {
        // Landscape cards use a smaller factor of the width, e.g. 351 dp wide gives 15 dp, while a
        // 324 dp wide portrait card gives 16 dp.
        val v = if (size.width > size.height) size.width * 0.042735044f else size.width * 0.049382716f
        RoundedCornerShape(v)
    }
    val scope = rememberCoroutineScope()
    Box(
        modifier = modifier.size(size)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Scaling camera distance by density keeps the 3D perspective the same across
                    // screens.
                    cameraDistance = 12.0f * density.density
                    this.scaleX = scale.value
                    this.scaleY = scale.value
                    this.rotationY = alpha.value
                }
                .coloredShadow(
                    color = NftTheme.fix.spacing.shadowColor,
                    alpha = 0.1f,
                    borderRadius = cornerRadius,
                    offsetY = 8.dp,
                ),
        )
        // Any change to a new anchor is accepted because the lambda returns true; the flip
        // animation runs in the composition scope, so it is not tied to the swipe gesture.
        val swipeableState = rememberSwipeableState(
            initialValue = "L",
            confirmStateChange = {
                scope.launch {
                    // The rotation finishes before the scale animation starts, because both
                    // animateTo calls are sequential in one coroutine.
                    val target = if (direction.value == AnimationDirection.FROM_RIGHT_TO_LEFT) 180f else -180f
                    alpha.animateTo(target)
                    scale.animateTo(1f)
                }
                true
            }
        )
        // Swipe anchors: resting position and one screen width to the right, in px
        val anchors = mapOf(
            0f to "L",
            density.density * LocalConfiguration.current.screenWidthDp.toFloat() to "R"
        )
        // Swipe handling is attached only when swipeable is true; otherwise the card stays in
        // place and never triggers the flip.
        val cardModifier = Modifier
            .align(Alignment.TopCenter)
            .size(size)
            .let {
                if (swipeable) {
                    it.swipeable(state = swipeableState, anchors = anchors, orientation = Orientation.Horizontal)
                } else {
                    it
                }
            }
            .clickableDebounce {}
        Box(modifier = cardModifier) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        cameraDistance = 12.0f * density.density
                        // The whole face stack rotates together here, and each face applies its
                        // own rotation on top of this one.
                        rotationY = alpha.value
                    }
            ) {
                if (swipeable) {
                    // The back is drawn only for swipeable cards, and it comes first so the front
                    // is stacked above it.
                    VideoTakeCardBack(backMedia, size, landscapeRadius, scale, alpha)
                }
                VideoTakeCardFront(flipped, frontMedia, landscapeRadius, scale, alpha, onFlip)
            }
        }
    }
}

@Composable
fun MediaVideo(
    media : VideoMedia,
    flipped: Boolean,
    onFlip : ((Boolean) -> Unit)?
) {
    // Keyed on flipped, so it follows the latest flipped value passed in.
    val flippable = remember(flipped) { derivedStateOf { flipped } }
    val isPlaying = remember { mutableStateOf(true) }
    var showControls by remember { mutableStateOf(false) }
    val isShimmerOn = remember { mutableStateOf(true) }

    // Each tap toggles the controls, and the LaunchedEffect below hides them again.
    Box(modifier = Modifier
        .fillMaxSize()
        .clickable { showControls = !showControls }) {
        val url4k = media.url
        val url720p = media.url720p
        VideoPlayerWithUrl(
            modifier = Modifier
                .fillMaxSize()
                .shimmer(
                    isOn = isShimmerOn.value,
                    base = "#d0d0d0".parseColorOrDefault(),
                    gradient = "#e8e8e8".parseColorOrDefault().brush(
                        infiniteRepeatable(tween(durationMillis = 2500, delayMillis = 0), RepeatMode.Reverse)
                    )
                ),
            id = url4k,
            videoUrl = url720p ?: url4k,
            enabled = isPlaying.value,
            initialPosition = 0L,
            visible = flippable.value,
            showControls = true,
            scale = 0.5f,
            onVideoSizeReceived = { _, _, _ -> isShimmerOn.value = false }
        )

        FadeAnimatedVisibility(visible = showControls) {
            Box(modifier = Modifier.fillMaxSize()) {
                if (flippable.value) {
                    Icon(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .clickableDebounce { onFlip?.invoke(!flipped) },
                        imageVector = Icons.Default.Refresh,
                        contentDescription = null,
                    )
                }
            }
        }
    }
    // Hide the controls again a moment after they were shown
    LaunchedEffect(showControls) {
        // Toggling showControls restarts this effect and cancels a pending delay, so a second tap
        // within 3 seconds hides the controls at once without a late reset.
        if (showControls) {
            delay(3_000)
            showControls = false
        }
    }
}

@Composable
fun VideoTakeCardBack(
    backMedia: Media,
    size: DpSize,
    landscapeRadius: RoundedCornerShape,
    scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>
) {
    // The fixed 180° layer sets the back facing away from the front, and the animated rotation and
    // horizontal scale are then applied on top.
    Box(modifier = Modifier
        .fillMaxSize()
        .graphicsLayer { rotationY = 180f }
        .graphicsLayer {
            rotationY = alpha.value
            scaleX = scale.value
        }
        .clip(landscapeRadius)) {
        Image(
            painter = rememberImagePainter(
                backMedia.url.rememberResizedUrl(size.width.value), placeholder = defaultImgPlaceholder()
            ), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun VideoTakeCardFront(
    flipped: Boolean,
    frontMedia: Media,
    landscapeRadius: RoundedCornerShape,
    scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    onFlip : ((Boolean) -> Unit)?
) {
    // Non-video front media renders nothing, so the card then shows only the back face.
    if (frontMedia !is VideoMedia) return
    Box(modifier = Modifier
        .fillMaxSize()
        .graphicsLayer { scaleX = scale.value; rotationY = alpha.value }
        .clip(landscapeRadius)) {
        MediaVideo(frontMedia, flipped, onFlip)
    }
}
