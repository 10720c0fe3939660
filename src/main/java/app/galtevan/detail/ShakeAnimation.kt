/*
 * Suspending shake that swings the animatable to plus and minus amplitude twice, the second swing
 * at half the time, then springs it back to zero. It returns only after every step has finished.
 */
package app.galtevan.detail

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun shakeAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    amplitude: Float,
    durationMillis: Int,
    flag: MutableState<Boolean>
) {
    // When the flag is already true, nothing runs, and the function never sets the flag itself.
    if(flag.value) return;
    animatable.animateTo(
        amplitude,
        tween(durationMillis, easing = FastOutSlowInEasing)
    )
    animatable.animateTo(
        -amplitude,
        tween(durationMillis, easing = FastOutSlowInEasing)
    )
    // With durationMillis 300, the first two moves take 300 ms and these take 150 ms, about 900 ms
    // before the spring starts.
    animatable.animateTo(
        amplitude,
        tween(durationMillis / 2, easing = FastOutSlowInEasing)
    )
    animatable.animateTo(
        -amplitude,
        tween(durationMillis / 2, easing = FastOutSlowInEasing)
    )
    // The default spring damping settles at zero without bouncing, and the low stiffness makes it
    // settle gently.
    animatable.animateTo(0f, spring(stiffness = 200f))
}
