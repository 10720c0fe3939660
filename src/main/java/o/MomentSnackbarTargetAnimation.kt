/*
 * The call suspends until the animation ends. Starting another animation on the same animatable
 * cancels this one, and the new one starts from the current value.
 */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import androidx.compose.material.SnackbarData

// Animates the outer state's animatable to the snackbar's target value, playing the tween once.
internal suspend fun animateToSnackbarTarget(outer: MomentDetailTransitionState, snackbar: SnackbarData, duration: Int) {
    val animatable: Animatable<Float, AnimationVector1D> = outer.targetAnimatable
    val gridSnapshot: Float = snackbar.targetValue
    // The zero is the delay, so the tween starts at once.
    val animationSpec: DurationBasedAnimationSpec<Float> = tween(
        duration, 0, FastOutSlowInEasing
    )
    // One iteration plays the tween a single time, the same as the tween alone.
    val repeatableSpec: RepeatableSpec<Float> = repeatable(
        1, animationSpec
    )
    animatable.animateTo(gridSnapshot, repeatableSpec)
}
