/*
 * Holds the unlock threshold and three Animatables that each start at 0f; a drag moves them
 * (dragBy) and the reset animations bring them back.
 */
package app.lockscreen2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import kotlin.math.hypot

data class UnlockState(
    val threshold: Float,
    val offsetX: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val offsetY: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val unlockProgress: Animatable<Float, AnimationVector1D> = Animatable(0f)
) {
    /**
     * Moves the offsets by one drag delta; the progress is the distance dragged over the threshold,
     * so it reaches 1 once the drag has gone the threshold's length.
     */
    suspend fun dragBy(dragAmount: Offset) {
        offsetX.snapTo(offsetX.value + dragAmount.x)
        offsetY.snapTo(offsetY.value + dragAmount.y)
        unlockProgress.snapTo((hypot(offsetX.value, offsetY.value) / threshold).coerceAtMost(1f))
    }
}
