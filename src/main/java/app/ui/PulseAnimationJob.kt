/*
 * Animates the float toward 0.6 on an endless 700 ms eased tween, reversing each leg, so it swings
 * between its start and 0.6.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class PulseAnimationJob(private val animatable: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val spec = infiniteRepeatable<Float>(
            animation = tween<Float>(durationMillis = 700, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        )
        // With an infinite spec this call never returns normally; it ends only when the coroutine
        // is cancelled or another animation on the same animatable replaces it.
        animatable.animateTo(0.6f, spec)
    }
}
