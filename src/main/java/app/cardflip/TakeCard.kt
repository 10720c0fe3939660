/*
 * Draws a card whose back image and front thumbnail turn about the vertical axis when the card is
 * tapped or swiped sideways. TakeCard owns two Animatables, a 0-to-1 lift value and an accumulated
 * Y rotation, and passes them to both faces. The faces read them inside graphicsLayer blocks, so
 * each frame updates the layers without recomposing. Every flip runs in one coroutine: lift up,
 * turn 180 degrees, then lift down. Each face ends with TakeBorder, a frame chosen by the take's
 * orientation.
 */
package app.cardflip

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.sytavan.LoadedEdition
import app.core.clickableDebounce
import app.core.coloredShadow
import app.core.defaultImgPlaceholder
import app.core.rememberImagePainter
import app.core.rememberResizedUrl
import io.brarotix.mmtc.R
import theme.NftTheme
import kotlin.math.min
import kotlinx.coroutines.launch
import lockscreen.AnimationDirection
import app.player.VideoPlayer

/**
 * Sends both the swipe and the debounced tap into the same flip sequence, and draws a shadow layer
 * behind the card.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TakeCard(
    modifier: Modifier,
    withTake: LoadedEdition,
    size: DpSize,
    cornerRadius: Dp,
) {
    val density = LocalDensity.current
    val shape = remember(cornerRadius) { RoundedCornerShape(cornerRadius) }

    val swipeDirection = remember { mutableStateOf(AnimationDirection.FROM_RIGHT_TO_LEFT) }
    // Lift goes from 0 to 1. It drives the shadow's alpha and how much the faces shrink, and it is
    // 0 whenever no flip is running.
    val alphaAnim = remember { Animatable(0f) }
    // Rotation in degrees is never reset, so after n completed flips it holds n times 180.
    val rotateAnim = remember { Animatable(0f) }


    val coroutineScope = rememberCoroutineScope()



    Box(modifier.size(size)) {
        // Shadow layer that follows the card while it flips
        Box(
            modifier = Modifier.fillMaxSize()
                .graphicsLayer {
                    this.alpha = alphaAnim.value
                    val v = density.density
                    // Camera distance grows with the square of density. For example, density 2
                    // gives 800 * 800 = 640000, which keeps the Y-rotation perspective moderate on
                    // dense screens.
                    val f = v * 400 * (v * 400)
                    cameraDistance = f
                    // The 180-degree offset makes the shadow face the opposite way to the card
                    // content.
                    rotationY = rotateAnim.value + 180f
                }
                .coloredShadow(
                    color = NftTheme.fix.spacing.color,
                    alpha = .1f,
                    borderRadius = cornerRadius,
                    shadowRadius = 8.dp
                )
        )

        // The states "L" and "R" map to the anchors below. Because confirmStateChange always
        // returns true, every swipe that settles on the other anchor runs one flip.
        val swipeState = rememberSwipeableState(
            initialValue = "L",
            confirmStateChange = {
                swipeDirection.value = AnimationDirection.FROM_RIGHT_TO_LEFT
                coroutineScope.launch {
                    // Order matters here. The card shrinks and the shadow appears before the turn,
                    // and both return only after it finishes, taking 800 ms in total.
                    alphaAnim.animateTo(1f, animationSpec = tween(durationMillis = 200))
                    // The target is built from the previous target, so a flip that starts mid-turn
                    // still settles on a multiple of 180 degrees.
                    rotateAnim.animateTo(
                        rotateAnim.targetValue + 180f,
                        animationSpec = tween(durationMillis = 400)
                    )
                    alphaAnim.animateTo(0f, animationSpec = tween(durationMillis = 200))
                }
                true
            }
        )

        // Anchors in pixels: left edge and one screen width to the right
        val screenWidth = LocalConfiguration.current.screenWidthDp * density.density
        // Anchors are in pixels. For example, 360 dp at density 3 puts "R" at 1080 px.
        val swipeAnchors = mapOf(Pair(0f, "L"), Pair(screenWidth, "R"))

        Box(
            Modifier.align(Alignment.TopCenter)
                .size(size)
                .swipeable(
                    state = swipeState,
                    anchors = swipeAnchors,
                    orientation = Orientation.Horizontal,
                )
                .clickableDebounce {
                    // A tap runs the same flip sequence as a swipe; clickableDebounce drops
                    // repeated taps.
                    run {
                        swipeDirection.value = AnimationDirection.FROM_RIGHT_TO_LEFT
                        coroutineScope.launch {
                            alphaAnim.animateTo(1f, animationSpec = tween(durationMillis = 200))
                            rotateAnim.animateTo(
                                rotateAnim.targetValue + 180f,
                                animationSpec = tween(durationMillis = 400)
                            )
                            alphaAnim.animateTo(0f, animationSpec = tween(durationMillis = 200))
                        }
                    }
                }
        ) {
            Box(
                Modifier.fillMaxSize()
                    .graphicsLayer{
                        val v = density.density
                        cameraDistance = v * 400 * (v * 400)

                        rotationY = rotateAnim.value
                    }
            ) {
                // The back is composed first, so the front draws over it.
                TakeCardBack(withTake, size, shape, alphaAnim, rotateAnim)
                TakeCardFront(withTake, size, shape, alphaAnim, rotateAnim)
            }
        }
    }
}


/**
 * Shows the card-back image at 60% opacity. It is pre-rotated 180 degrees about Y so it reads
 * correctly once the parent has made a half turn.
 */
@Composable
fun TakeCardBack(
    withTake: LoadedEdition,
    size: DpSize,
    shape: RoundedCornerShape,
    alphaAnim: Animatable<Float, AnimationVector1D>,
    rotateAnim: Animatable<Float, AnimationVector1D>,
) {
    Box(
        Modifier.fillMaxSize()
            .graphicsLayer {
                rotationY = 180f
            }
            .graphicsLayer {
                // Shrink is capped at 30%. The formula min(0.05, lift / 10) * 6 gives 0.18 at lift
                // 0.3 (scale 0.82) and 0.3 from lift 0.5 upward (scale 0.7).
                this.scaleY = 1f - (min(0.050f, alphaAnim.value / 10) * 6)
                this.scaleX = 1f - (min(0.050f, alphaAnim.value / 10) * 6)
                // Tilt in the screen plane is half the Y rotation, so one 180-degree flip adds 90
                // degrees of Z tilt.
                this.rotationZ = rotateAnim.value / 2f
                alpha = 0.6f
            }
            .clip(shape)
    ) {
        Image(
            painter = rememberImagePainter(
                rememberResizedUrl(
                    withTake.cardBackImageUrl,
                    size.width
                ),
                defaultImgPlaceholder()
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        TakeBorder(withTake.isHorizontalTake)
    }
}

@Composable
fun TakeCardFront(
    withTake: LoadedEdition,
    size: DpSize,
    shape: RoundedCornerShape,
    alphaAnim: Animatable<Float, AnimationVector1D>,
    rotateAnim: Animatable<Float, AnimationVector1D>,
) {

    val videoMedia = withTake.videoMedia
    // Keyed on videoMedia, so a new media object starts visible again. With no media the value
    // starts false and the video branch is skipped.
    val visible = remember(videoMedia) { mutableStateOf(videoMedia != null) }

    Box(
        Modifier.fillMaxSize()
            .graphicsLayer {
                this.scaleY = 1f - (min(0.050f, alphaAnim.value / 10) * 6)
                this.scaleX = 1f - (min(0.050f, alphaAnim.value / 10) * 6)
                this.rotationZ = rotateAnim.value / 2f
                val turn = rotateAnim.value % 360f
                alpha = if (turn < 90f || turn > 270f) 1f else 0f
            }
            .clip(shape),
    ) {

        // The thumbnail is always drawn beneath the video, so it shows during the 2000 ms fade-in
        // and after the fade-out.
        Image(
            painter = rememberImagePainter(
                rememberResizedUrl(
                    withTake.takeThumbnailUrl,
                    size.width
                ),
                defaultImgPlaceholder()
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        if (videoMedia != null) {
            AnimatedVisibility(
                modifier = Modifier.fillMaxSize(),
                visible = visible.value,
                enter = fadeIn(animationSpec = tween(2000)),
                exit = fadeOut(animationSpec = tween(1500)),
            ) {
                VideoPlayer(Modifier, videoMedia, isPlaying = visible.value)
            }
        }

        TakeBorder(withTake.isHorizontalTake)
    }
}

/**
 * Stretches the horizontal or vertical frame drawable to the card's bounds.
 */
@Composable
fun TakeBorder(isHorizontal: Boolean) {
    Image(
        modifier= Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
        painter = painterResource(
            if(isHorizontal) R.drawable.take_border_h else
                R.drawable.take_border_v
        ),
        contentDescription = null,
    )

}
