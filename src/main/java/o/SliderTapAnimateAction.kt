/*
 * Animates a SwipeState's animatable to the target in one 300 ms accelerating tween with no delay,
 * and suspends until it ends.
 */
package o

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

internal suspend fun SwipeState.repeatTo(value: Float) {
    animatable.animateTo(
        value,
        repeatable(1, tween(300, 0, FastOutLinearInEasing)),
    )
}
