/*
 * Suspending block that animates alphaAnimatable from its current value to 1f with a tween of
 * durationMillis; it returns only once the animation has finished.
 */
package app.lockscreen.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope

class FadeInAnimation(private val alphaAnimatable: Animatable<Float, AnimationVector1D>,
    private val durationMillis: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alphaAnimatable.animateTo(1f, TweenSpec(durationMillis = durationMillis))
    }
}
