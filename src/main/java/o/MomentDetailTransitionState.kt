package o

import androidx.compose.material.SnackbarData
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

// Animates the outer state's animatable to the snackbar's target value, playing the tween once.
internal suspend fun animateToSnackbarTarget(outer: MomentDetailTransitionState, snackbar: SnackbarData, duration: Int) {
    val animatable: Animatable<Float, AnimationVector1D> = outer.targetAnimatable
    val gridSnapshot: Float = snackbar.targetValue
    // Duration is in milliseconds and the delay is zero, so motion starts as soon as the call
    // runs.
    val animationSpec: DurationBasedAnimationSpec<Float> = tween(
        duration, 0, FastOutSlowInEasing
    )
    val repeatableSpec: RepeatableSpec<Float> = repeatable(
        1, animationSpec
    )
    // Suspends until the target is reached; a newer animateTo on the same animatable cancels this
    // one.
    animatable.animateTo(gridSnapshot, repeatableSpec)
}

// Animates the outer state's vertical animatable to the y coordinate of its stored offset.
internal suspend fun animateToOffsetY(outer: MomentDetailTransitionState, duration: Int) {
    val animatable: Animatable<Float, AnimationVector1D> = outer.offsetYAnimatable
    // The y value is read once here, so later changes to the offset do not retarget this
    // animation.
    val gridSnapshot: Float = outer.offset.y
    val animationSpec: DurationBasedAnimationSpec<Float> = tween(
        duration, 0, FastOutSlowInEasing
    )
    val repeatableSpec: RepeatableSpec<Float> = repeatable(
        1, animationSpec
    )
    animatable.animateTo(gridSnapshot, repeatableSpec)
}
