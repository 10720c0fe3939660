/*
 * The app's Lottie composables: each loads an animation composition from a raw resource id,
 * tracks its playback progress and draws it. ImageLottie plays it iterations times (forever by
 * default) and calls onComplete when progress reads exactly 1.0. ImageLottieWithProgress also
 * restarts the animation when the requested progress or isPlaying changes: playing, it animates
 * from that progress; stopped, it rests on it. CommonLottieAnimation and RawAnimation are the
 * forms the loading indicators and screens call.
 */
package animation

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun ImageLottie(
    @RawRes resId: Int,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    iterations: Int = Int.MAX_VALUE,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    onComplete: () -> Unit = EmptyLambda.DEFAULT,
) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    val progressState = animateLottieCompositionAsState(composition.value, isPlaying, iterations = iterations)
    val progressProvider = remember(progressState) { FloatStateLambda(progressState, 0) }
    LottieAnimation(composition.value, progressProvider, modifier, alignment = alignment, contentScale = contentScale)
    // Calls onComplete once each time progress reaches exactly 1.0.
    val isComplete = progressState.value == 1.0f
    LaunchedEffect(isComplete) {
        if (isComplete) {
            onComplete()
        }
    }
}

@Composable
fun ImageLottieWithProgress(
    @RawRes resId: Int,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    iterations: Int = Int.MAX_VALUE,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    progress: Float = 0.0f,
    onComplete: () -> Unit = EmptyLambda.DEFAULT,
) {
    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(resId))
    val progressState = animateLottieCompositionAsState(composition.value, isPlaying, iterations = iterations)
    val progressProvider = remember(progressState) { FloatStateLambda(progressState, 1) }
    LottieAnimation(composition.value, progressProvider, modifier, alignment = alignment, contentScale = contentScale)
    val isComplete = progressState.value == 1.0f
    LaunchedEffect(isComplete) {
        if (isComplete) {
            onComplete()
        }
    }
    LaunchedEffect(progress, isPlaying, composition.value) {
        animateStateSuspend(progressState as? LottieAnimatable, isPlaying, iterations, progress, composition)
    }
}

/** Plays the animation in a loop, as the loading indicators show it. */
@Composable
fun CommonLottieAnimation(@RawRes id: Int, modifier: Modifier = Modifier) {
    ImageLottie(id, modifier)
}

/** Plays the animation iterations times (forever by default) and calls onFinished at its end. */
@Composable
fun RawAnimation(
    @RawRes rawRes: Int,
    modifier: Modifier = Modifier,
    iterations: Int = Int.MAX_VALUE,
    onFinished: () -> Unit = EmptyLambda.DEFAULT,
) {
    ImageLottie(rawRes, modifier, iterations = iterations, onComplete = onFinished)
}
