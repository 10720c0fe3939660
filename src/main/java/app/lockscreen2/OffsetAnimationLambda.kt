/*
 * Applies one drag delta to the shared unlock state. Each offset animatable is snapped to its old
 * value plus the delta. The progress is then snapped to the handle's distance from the origin
 * divided by threshold.
 */
package app.lockscreen2

import androidx.compose.ui.geometry.Offset
import kotlin.math.pow
import kotlin.math.sqrt

// Moves the unlock handle by the drag amount and updates the progress from the distance covered.
class OffsetAnimationLambda(
    val state: UnlockState,
    val startOffset: Offset
) {
    suspend fun invoke() {
        val panDisplacement = startOffset

        val targetX = state.offsetX.value + panDisplacement.x
        state.offsetX.snapTo(targetX)

        val targetY = state.offsetY.value + panDisplacement.y
        state.offsetY.snapTo(targetY)

        val dragDistance = sqrt(
            state.offsetX.value.toDouble().pow(2.0).toFloat() +
                    state.offsetY.value.toDouble().pow(2.0).toFloat()
        )

        // Example: offsets 30 and 40 give distance 50. With threshold 100 the progress is 0.5;
        // with threshold 40 it is clamped to 1. A distance of zero gives 0 without dividing.
        val progress =
            if (!(dragDistance <= 0.0f)) (dragDistance / state.threshold).coerceIn(0.0f, 1.0f) else 0.0f

        state.unlockProgress.snapTo(progress)
    }
}
