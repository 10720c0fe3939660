/*
 * Animates unlockProgress in the shared UnlockState back to 0f over 160 milliseconds and suspends
 * until done.
 */
package app.lockscreen2

import androidx.compose.animation.core.tween

internal class ResetUnlockProgressAnimation(
    private val unlockState: UnlockState
) {
    suspend fun execute() {
        unlockState.unlockProgress.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 160)
        )
    }
}
