/*
 * Animates offsetY in the shared UnlockState back to 0f over 160 milliseconds and suspends until
 * it finishes.
 */
package app.lockscreen2

import androidx.compose.animation.core.tween

internal class ResetOffsetYAnimation(
    private val unlockState: UnlockState
) {
    suspend fun execute() {
        unlockState.offsetY.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 160)
        )
    }
}
