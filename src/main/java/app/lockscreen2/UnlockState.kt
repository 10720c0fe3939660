/*
 * Holds the unlock threshold and three Animatables that each start at 0f and are driven by the
 * reset animations.
 */
package app.lockscreen2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

data class UnlockState(
    val threshold: Float,
    val offsetX: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val offsetY: Animatable<Float, AnimationVector1D> = Animatable(0f),
    val unlockProgress: Animatable<Float, AnimationVector1D> = Animatable(0f)
)
