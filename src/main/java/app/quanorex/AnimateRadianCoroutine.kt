/*
 * Animates radianState.xAxis to config.targetX with one 200 ms FastOutSlowIn tween, and can be
 * called like a function through invoke.
 */
package app.quanorex

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

private class AnimateRadianCoroutine(
    private val radianState: RadianBySensorState,
    private val config: Request,
) {
    /**
     * Suspends until the animation ends; another animateTo on the same xAxis cancels this one.
     */
    suspend operator fun invoke() {
        radianState.xAxis.animateTo(
            targetValue = config.targetX,
            animationSpec =
                repeatable(
                    iterations = 1,
                    animation =
                        tween(
                            durationMillis = 200,
                            easing = FastOutSlowInEasing,
                        ),
                ),
        )
    }
}
