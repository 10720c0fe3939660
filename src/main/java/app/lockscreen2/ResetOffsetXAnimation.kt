/*
 * Animates offsetX in the shared UnlockState back to 0f over 160 milliseconds and suspends until
 * it finishes.
 */
package app.lockscreen2

import androidx.compose.animation.core.tween

internal class ResetOffsetXAnimation(
    private val unlockState: UnlockState
) {
    suspend fun execute() {
        unlockState.offsetX.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 160)
        )
    }
}
