/*
 * Turns a rotation value through a full or partial turn in the chosen direction, then resets it to
 * 0f.
 */
package ui.take

import lockscreen.AnimationDirection
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.MutableState

internal suspend fun rotateAnimation(
    rotateAnimatable: Animatable<Float, AnimationVector1D>,
    durationMillis: Int,
    direction: MutableState<AnimationDirection>
) {
    val targetValue = when (direction.value) {
        // Right to left from 180f returns to 0f, a half turn; from any other value it turns to
        // -360f. Left to right always turns to 360f.
        AnimationDirection.FROM_RIGHT_TO_LEFT -> if (rotateAnimatable.value == 180f) 0f else -360f
        AnimationDirection.FROM_LEFT_TO_RIGHT -> 360f
    }
    rotateAnimatable.animateTo(
        targetValue = targetValue,
        animationSpec = TweenSpec(durationMillis)
    )
    // After the snap, a full turn ends back at 0f, so the next call starts from the same angle.
    rotateAnimatable.snapTo(0f)
}
