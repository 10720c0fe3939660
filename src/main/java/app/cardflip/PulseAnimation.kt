/*
 * Animates the value up to 1 over the given milliseconds, then snaps it back to 0 so the next
 * pulse starts from the beginning.
 */
package app.cardflip

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun PulseAnimation(animatable: Animatable<Float, AnimationVector1D>, duration: Int) {
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = duration,
        )
    )
    animatable.snapTo(0f)
}
