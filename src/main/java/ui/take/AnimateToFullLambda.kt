/*
 * Suspends while a float Animatable tweens to 1f over durationMillis, returning when the animation
 * ends.
 */
package ui.take

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

internal suspend fun animateToFull(animatable: Animatable<Float, AnimationVector1D>, durationMillis: Int) {
    animatable.animateTo(1f, TweenSpec(durationMillis))
}
