/*
 * Turns each emitted SnackbarDuration into two parallel animations on the shared
 * FadeInFadeOutWithScale, driving its fade-in and fade-out animatables toward that value's targets
 * in coroutines launched in the given scope.
 */
package o

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SnackbarDurationCollector(
    private val scope: CoroutineScope,
    private val scale: FadeInFadeOutWithScale,
) : FlowCollector<SnackbarDuration> {
    /**
     * emit returns right after launching, so collection is not held up while the 200 ms tweens
     * run; a later value's animateTo on the same Animatable cancels the one still running.
     */
    override suspend fun emit(value: SnackbarDuration) {
        scope.launch {
            // repeatable with one iteration plays the tween once.
            scale.fadeInAnimatable.animateTo(
                value.fadeInValue,
                repeatable(
                    1,
                    animation = tween(
                        durationMillis = 200,
                        easing = FastOutSlowInEasing,
                    ),
                ),
            )
        }
        scope.launch {
            scale.fadeOutAnimatable.animateTo(
                value.fadeOutValue,
                repeatable(
                    1,
                    animation = tween(
                        durationMillis = 200,
                        easing = FastOutSlowInEasing,
                    ),
                ),
            )
        }
    }
}
