/*
 * Plays one pulse: shrinks the value to 0.85, then back to 1. Each animateTo suspends until it
 * ends, so the steps run in order.
 */
package app.priratec

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun PulseAnimator(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0.85f)
    animatable.animateTo(1f)
}
