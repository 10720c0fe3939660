/*
 * Runs the two slider animations of a SliderSemanticsState side by side in the caller's coroutine
 * scope: the thumb eases from previousFraction back to 0 in 300 ms, while the fill starts at
 * targetFraction, eases to 5π over 2 s and then jumps to π.
 */
package o

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.PI

private fun CoroutineScope.playSliderSemanticsAnimations(
    state: SliderSemanticsState,
    previousFraction: Float,
    targetFraction: Float
): Job {
    // This job is not returned, so cancelling the returned job leaves the thumb animation running.
    launch {
        state.thumbAnimation.snapTo(previousFraction)
        state.thumbAnimation.animateTo(
            targetValue = 0f,
            animationSpec = repeatable(
                iterations = 1,
                animation = tween(
                    durationMillis = 300,
                    easing = FastOutSlowInEasing
                )
            )
        )
    }
    return launch {
        state.fillAnimation.snapTo(targetFraction)
        state.fillAnimation.animateTo(
            targetValue = 5 * PI.toFloat(),
            animationSpec = repeatable(
                iterations = 1,
                animation = tween(
                    durationMillis = 2_000,
                    easing = FastOutSlowInEasing
                )
            )
        )
        // Reached only if animateTo completes; cancelling the job skips this snap.
        state.fillAnimation.snapTo(PI.toFloat())
    }
}
