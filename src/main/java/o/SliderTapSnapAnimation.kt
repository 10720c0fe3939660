/*
 * Jumps itemReceiverAnimatable straight to the given value, then animates it back to zero in one
 * 300 ms accelerating tween, and suspends until it ends.
 */
package o

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.repeatable
import androidx.compose.animation.core.tween

internal suspend fun SwipeState.snapThenRepeat(value: Float) {
    itemReceiverAnimatable.snapTo(value)
    itemReceiverAnimatable.animateTo(
        0f,
        repeatable(1, tween(300, 0, FastOutLinearInEasing)),
    )
}
