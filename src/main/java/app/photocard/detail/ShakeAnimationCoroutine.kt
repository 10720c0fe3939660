/*
 * Shakes an Animatable left and right and then lets it settle back at zero.
 */
package app.photocard.detail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun ShakeAnimationCoroutine(animatable: Animatable<Float, AnimationVector1D>, amplitude: Float, duration: Int, loadSuccess: MutableState<Boolean>) {
    // The flag is read once, on entry. If it changes later, the shake that is already running
    // still finishes.
    if (!loadSuccess.value) {
        // With a duration of 400, the sequence is 400ms to +amplitude, 400ms to -amplitude, 200ms
        // to each side again, and then a spring back to 0.
        animatable.animateTo(
            targetValue = amplitude,
            animationSpec = tween(duration, easing = FastOutSlowInEasing)
        )
        animatable.animateTo(
            targetValue = -amplitude,
            animationSpec = tween(duration, easing = FastOutSlowInEasing)
        )
        animatable.animateTo(
            targetValue = amplitude,
            animationSpec = tween(duration / 2, easing = FastOutSlowInEasing)
        )
        animatable.animateTo(
            targetValue = -amplitude,
            animationSpec = tween(duration / 2, easing = FastOutSlowInEasing)
        )
        animatable.animateTo(
            targetValue = 0f,
            animationSpec = spring(stiffness = 200f)
        )
    }
}
